/*
 * Shows the membership purchase screen: three price labels filled from a card list, a grid of
 * privilege brands, and buttons to close the screen or dial customer service. initData wires the
 * views and asks the presenter for the card list and the brands, and also calls getHyzxURl;
 * showCardList and showItembrand receive the results. A buy click sends a logged-out user to
 * login. Otherwise, once the card list has arrived, it opens the payment screen with the chosen
 * entry's id and total amount.
 */
package com.quanotix.strawberryprivilege.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.databinding.ActivityBuyVipBinding;
import com.quanotix.strawberryprivilege.ui.home.viewmodel.BuyVipVM;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayActivity;

import java.util.ArrayList;
import java.util.List;

public class BuyVipActivity extends BaseActivity<BuyVipVM> implements View.OnClickListener {

    private ActivityBuyVipBinding binding;
    private MyGdAdapter myGdAdapter;
    /**
     * One Intent is reused for every click; setClass changes its target and putExtra overwrites
     * earlier values under the same keys.
     */
    private Intent intent=new Intent();
    private List<Itembrand> itembrands=new ArrayList<>();
    private Card card;

    @Override
    public View setLayoutView() {
        binding= ActivityBuyVipBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击拨打客服电话
        binding.Customerservice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the service number from the cached user
                // details filled in, without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserinfoCache.getUserDetailsData().getServicePhone()));
                startActivity(intent);
            }
        });
        //自定义网格表单
        myGdAdapter = new MyGdAdapter(this);
        binding.gv.setAdapter(myGdAdapter);
        binding.btVip1.setOnClickListener(this::onClick);
        binding.btVip2.setOnClickListener(this::onClick);
        binding.btVip3.setOnClickListener(this::onClick);

        mPresenter.getCardList(1);
        mPresenter.getItembrand();
        mPresenter.getHyzxURl();
    }

    public void showCardList(Card bean){
        // The card is stored even when its list does not have three entries, but the price labels
        // are set only when it has exactly three.
        card=bean;
        if (bean.getList().size()==3){
            binding.vip1.setText(formatStrimg(bean.getList().get(0).getTotalAmt()));
            binding.vip2.setText(formatStrimg(bean.getList().get(1).getTotalAmt()));
            binding.vip3.setText(formatStrimg(bean.getList().get(2).getTotalAmt()));
        }
    }
    //截取总价小数点之前的金额数字
    public String formatStrimg(String str){
        // Keeps the text before the first dot, so "199.00" becomes "199"; the string must contain
        // a dot.
        return (String) str.subSequence(0,str.indexOf("."));
    }
    //特权品牌
    public void showItembrand(List<Itembrand> bean){
        // Replaces the brand list that MyGdAdapter reads, then redraws the grid.
        itembrands=bean;
        myGdAdapter.notifyDataSetChanged();
    }

    @Override
    public void Error(String msg) {
        ToastUitl.showLong(msg);
    }

    @Override//点击购买跳转支付页面
    public void onClick(View v) {
        if (!UserinfoCache.isLogin()){
            intent.setClass(BuyVipActivity.this, LoginActivity.class);
            startActivity(intent);
        }else {
            // Buy clicks are ignored until showCardList has stored the card list.
            if (card==null){

                return;
            }
            switch (v.getId()){
                case R.id.bt_vip1:
                    // Each button maps to a fixed index of the card list: bt_vip1 to 0, bt_vip2 to
                    // 1 and bt_vip3 to 2. The amount sent is the full total string with its
                    // decimals, not the shortened label.
                    intent.setClass(BuyVipActivity.this, PayActivity.class);
                    intent.putExtra("source","buy");
                    //获取特权id
                    intent.putExtra("itemId",card.getList().get(0).getId()+"");
                    intent.putExtra("amt",card.getList().get(0).getTotalAmt()+"");
                    startActivity(intent);

                    break;
                case R.id.bt_vip2:
                    intent.setClass(BuyVipActivity.this, PayActivity.class);
                    intent.putExtra("source","buy");
                    intent.putExtra("itemId",card.getList().get(1).getId()+"");
                    intent.putExtra("amt",card.getList().get(1).getTotalAmt()+"");
                    startActivity(intent);

                    break;
                case R.id.bt_vip3:
                    intent.setClass(BuyVipActivity.this, PayActivity.class);
                    intent.putExtra("source","buy");
                    intent.putExtra("itemId",card.getList().get(2).getId()+"");
                    intent.putExtra("amt",card.getList().get(2).getTotalAmt()+"");
                    startActivity(intent);
                    break;
            }
        }
    }
    public class MyGdAdapter extends BaseAdapter{
        private Context context;
        public MyGdAdapter(Context context) {
            this.context=context;
        }

        @Override
        public int getCount() {
            // The grid size follows itembrands, which showItembrand replaces.
            return itembrands.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new item view on every call and loads the brand image from its URL
            // through displayFillet.
            view=View.inflate(context,R.layout.buyvip_pp_ltem,null);
            TextView name = view.findViewById(R.id.name);
            ImageView img = view.findViewById(R.id.img);
            name.setText(itembrands.get(i).getName());
            ImageLoaderUtils.displayFillet(context,img,itembrands.get(i).getUrl());
            return view;
        }
    }
}
