/*
 * Shows one purchasable card: initData wires the back and notice buttons, then requests details
 * for the "cardId" string from the launching intent. showCardDetails keeps the received
 * CardDetails and fills the text, the progress bar and two images from its info and detail parts.
 * The buy button goes through onClick. That method first sends a user who is not logged in to
 * LoginActivity. Otherwise, once details are held, it opens PayActivity with the card's id and
 * price as strings.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.WebViewActivity;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CardDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityCardDetailsBinding;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.viewmodel.CardDetailsVM;

public class CardDetailsActivity extends BaseActivity<CardDetailsVM> implements View.OnClickListener {

    private ActivityCardDetailsBinding binding;
    /**
     * Null until showCardDetails runs; onClick reads it for the purchase extras.
     */
    private CardDetails cardDetails;

    @Override
    public View setLayoutView() {
        binding = ActivityCardDetailsBinding.inflate(LayoutInflater.from(this));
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
        binding.gmxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardDetailsActivity.this, WebViewActivity.class);
                // Only a title extra is set here, so any page to load is left to WebViewActivity.
                intent.putExtra("title", "购买须知");
                startActivity(intent);
            }
        });

        String cardId = getIntent().getStringExtra("cardId");
        mPresenter.getCardDetails(cardId);

        // The buy button uses the activity's own onClick, so the login check runs before anything
        // else.
        binding.buy.setOnClickListener(this::onClick);
    }



    public void showCardDetails(CardDetails cardDetails){
        this.cardDetails=cardDetails;
        //详情
        binding.memo.setText(cardDetails.getInfo().getMemo());
        //名字
        binding.name.setText(cardDetails.getInfo().getName());
        //限购
        binding.num.setText("限购 "+cardDetails.getInfo().getNum()+"人");
        //已购
        binding.paidNum.setText("已购 "+cardDetails.getInfo().getPaidNum()+"人");
        //价格
        binding.totalAmt.setText("价格: ￥"+cardDetails.getInfo().getTotalAmt());
        //底部价格
        binding.totalAmt1.setText("￥"+cardDetails.getInfo().getTotalAmt());
        // 进度条
        binding.progressBar04Id.setMax(cardDetails.getInfo().getNum());
        binding.progressBar04Id.setProgress(cardDetails.getInfo().getPaidNum());
        //上部图片
        ImageLoaderUtils.displayFillet(this,binding.kUrl,cardDetails.getInfo().getUrl());
        //详情图片
        ImageLoaderUtils.display(this,binding.detailUrl,cardDetails.getDetail().getDetailUrl());
    }

    @Override
    public void Error(String msg) {

    }

    @Override
    public void onClick(View v) {
        // This check runs for any view routed here; a logged-out user is sent to LoginActivity and
        // the purchase is not started.
        if (!UserinfoCache.isLogin()){
            Intent intent = new Intent();
            intent.setClass(CardDetailsActivity.this,LoginActivity.class);
            startActivity(intent);
            return;
        }
        int id = v.getId();
        // Buying waits for the card's details.
        if (id == R.id.buy && cardDetails != null) {
            Intent intent = new Intent();
            intent.setClass(CardDetailsActivity.this,PayActivity.class);
            intent.putExtra("source","buy");
            // Both values are turned into text by appending an empty string, so an id of 12 is
            // sent as the string extra "12".
            intent.putExtra("itemId",cardDetails.getInfo().getId()+"");
            intent.putExtra("amt",cardDetails.getInfo().getTotalAmt()+"");
            startActivity(intent);
        }
    }
}
