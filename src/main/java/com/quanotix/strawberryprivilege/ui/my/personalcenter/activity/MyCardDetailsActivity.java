/*
 * Shows one card's image, name and expiry time, and lets the user renew the card or leave.
 * initData reads the id extra and asks MyCardDetailsVM for the card. showCardDetails fills the
 * views and keeps the card for the pay button.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.MyCardDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityMyCardDetailsBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyCardDetailsVM;

public class MyCardDetailsActivity extends BaseActivity<MyCardDetailsVM> implements View.OnClickListener {

    private ActivityMyCardDetailsBinding binding;
    /**
     * Stays null until showCardDetails runs; its id and renewal amount become the PayActivity
     * extras.
     */
    private MyCardDetails myCardDetails =null;

    @Override
    public View setLayoutView() {
        binding = ActivityMyCardDetailsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        mPresenter.getCardDetails(id);
        // Both buttons share onClick, which tells them apart by view id.
        binding.pay.setOnClickListener(this::onClick);
        binding.tc.setOnClickListener(this::onClick);
    }

    @Override
    public void Error(String error) {

    }

    public void showCardDetails(MyCardDetails userCouponDetails ) {
        myCardDetails = userCouponDetails;
        ImageLoaderUtils.displayFillet(this, binding.cardUrl, userCouponDetails.getCardUrl());
        binding.itemName.setText(userCouponDetails.getItemName());
        binding.updatedAt.setText("到期时间"+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,userCouponDetails.getUpdatedAt()));
    }

    /**
     * Pay opens PayActivity as a renewal once myCardDetails is loaded; before that it does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pay) {
            if (myCardDetails == null) return;
            Intent intent = new Intent();
            intent.setClass(this, PayActivity.class);
            intent.putExtra("source", "Renewal");
            // The id and the amount are turned into text by string concatenation, e.g. an id of 12
            // is sent as "12", along with the source value Renewal.
            intent.putExtra("itemId",""+myCardDetails.getId());
            intent.putExtra("amt",""+myCardDetails.getRenewAmt());
            startActivity(intent);
        } else if (id == R.id.tc) {
            finish();
        }
    }
}
