/*
 * Shows a card seller's dashboard: a profile and balance header from UserinfoCache, sales counts
 * from getCardSellStatis, and a paged list of card sales filtered by status through three tabs.
 * mStartPage is the next page to request. Before each request the adapter's page bean flag is set,
 * and showCardSell uses it to replace or append rows. sellStatus is sent with every list request.
 * Two buttons dial the service number or open WithdrawActivity.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CardSell;
import com.quanotix.strawberryprivilege.bean.CardSellStatis;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.ActivityCardDealerBinding;
import com.quanotix.strawberryprivilege.ui.my.carddealer.adapter.CardDealerAdapter;
import com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel.CardDealerVM;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.List;

public class CardDealerActivity extends BaseActivity<CardDealerVM> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private ActivityCardDealerBinding binding;
    private CardDealerAdapter myOrderAdapter;
    private List<CardSell.ListBean> baseBeans = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh or a tab change, and advanced after each
     * non-null reply.
     */
    private int mStartPage = 1;
    /**
     * Status sent to getCardSell. Tabs map position 0→2, 1→1 and 2→3; the first load uses this
     * initial value, 2, the status of the first tab.
     */
    private int sellStatus=2;

    @Override
    public View setLayoutView() {
        binding = ActivityCardDealerBinding.inflate(LayoutInflater.from(this));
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
        binding.kf.setOnClickListener(this::onClick);
        // The underline is added to the paint's other flags.
        binding.withdraw.getPaint().setFlags(binding.withdraw.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("交易中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("退款用户"));
        // The listener is registered after the tabs are added. TabLayout selects the first added
        // tab while no listener is in place, so no callback fires then, and initData requests the
        // first tab's data itself at its end.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change always starts from page 1 and is marked as a refresh, so the new
                // status's rows replace the old ones. Example: choosing the second tab sends page
                // 1 with status 1.
                mStartPage=1;
                switch (tab.getPosition()) {
                    case 0:
                        sellStatus=2;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getCardSell(mStartPage,sellStatus);
                        break;
                    case 1:
                        sellStatus=1;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getCardSell(mStartPage,sellStatus);
                        break;
                    case 2:
                        sellStatus=3;
                        myOrderAdapter.getPageBean().setRefresh(true);
                        mPresenter.getCardSell(mStartPage,sellStatus);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing. Reloading it is left to pull-to-refresh.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.irv.setLayoutManager(new LinearLayoutManager(this));
        // Assigned after the tab listener is set. That listener only runs on later user
        // selections, by which time this field holds the adapter.
        myOrderAdapter = new CardDealerAdapter(this, baseBeans);
        myOrderAdapter.setDataNoView(binding.dataNo);
        binding.irv.setAdapter(myOrderAdapter);
        binding.irv.setOnLoadMoreListener(this);
        binding.irv.setOnRefreshListener(this);
        binding.withdraw.setOnClickListener(this::onClick);
        // getUserDetailsData must return non-null here, since its getters are called directly.
        // Numeric values are shown through string concatenation.
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        ImageLoaderUtils.displayRound(CardDealerActivity.this, binding.avatar,userDetailsData.getAvatar());
        binding.name.setText(userDetailsData.getUsername());
        binding.amt.setText(userDetailsData.getAmt()+"");
        binding.curAmt.setText(userDetailsData.getCurAmt()+"");
        binding.totalAmt.setText(userDetailsData.getTotalAmt()+"");
        // Statistics and the first list page are requested separately, and each reply goes to its
        // own show method.
        mPresenter.getCardSellStatis();
        mPresenter.getCardSell(mStartPage,sellStatus);
    }

    /**
     * Repeats the header fill from the cache each time the screen returns to the foreground.
     * Values changed in the cache while another screen such as WithdrawActivity was on top then
     * appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        ImageLoaderUtils.displayRound(CardDealerActivity.this, binding.avatar,userDetailsData.getAvatar());
        binding.name.setText(userDetailsData.getUsername());
        binding.amt.setText(userDetailsData.getAmt()+"");
        binding.curAmt.setText(userDetailsData.getCurAmt()+"");
        binding.totalAmt.setText(userDetailsData.getTotalAmt()+"");
    }

    public void showCardSell(CardSell cardSell){
        if (cardSell != null) {
            // Advanced for every non-null reply, even an empty load-more page.
            mStartPage++;
            // The adapter receives the current status before its rows change, so rows drawn next
            // use the active tab's status.
            myOrderAdapter.setUseStatus(sellStatus);
            if (myOrderAdapter.getPageBean().isRefresh()) {
                binding.irv.setRefreshing(false);
                myOrderAdapter.replaceAll(cardSell.getList());
            } else {
                if (cardSell.getList().size() > 0) {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    myOrderAdapter.addAll(cardSell.getList());
                } else {
                    binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }
    public void showCardSellStatis(CardSellStatis cardSellStatis){
        // Both counts are shown with the same unit suffix appended.
        binding.todayNum.setText(cardSellStatis.getTodayNum()+"张卡");
        binding.totalNum.setText(cardSellStatis.getTotalNum()+"张卡");
    }

    @Override
    public void Error(String msg) {
        // Resets both the spinner and the footer, since either kind of request may have failed.
        // mStartPage is kept, so a later load-more retries the same page.
        binding.irv.setRefreshing(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        ToastUitl.showLong(msg);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The not-refresh flag is set first so showCardSell appends. The request keeps the current
        // tab's status.
        myOrderAdapter.getPageBean().setRefresh(false);
        binding.irv.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getCardSell(mStartPage,sellStatus);
    }

    @Override
    public void onRefresh() {
        // A refresh keeps the selected tab's status and reloads from page 1.
        myOrderAdapter.getPageBean().setRefresh(true);
        mStartPage=1;
        binding.irv.setRefreshing(true);
        mPresenter.getCardSell(mStartPage,sellStatus);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.kf:
                // ACTION_DIAL opens the dialer with the service number filled in. It does not
                // place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserinfoCache.getUserDetailsData().getServicePhone())));
                break;
            case R.id.withdraw:
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
        }
    }
}
