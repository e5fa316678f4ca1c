/*
 * Shows the details of one paid order and lets the user pay or buy it again through PayActivity.
 * startAction packs the order id and an int status into the intent. initData reads them back,
 * hides the pay button when the status is 0, and asks the presenter for the details.
 * showMyPayorderDetails fills the views and stores the details, which onClick needs before it can
 * open the payment screen.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.MyPayorderDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityMyOrderDetailsBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyOrderDetailsVm;

public class MyOrderDetailsActivity extends BaseActivity<MyOrderDetailsVm> implements View.OnClickListener {

    /**
     * Stays null until the presenter delivers details, so a pay tap before then does nothing.
     */
    private MyPayorderDetails myPayorderDetails=null;
    private ActivityMyOrderDetailsBinding binding;
    /**
     * The extra keys "id" and "status" must match the keys initData reads.
     */
    public static void startAction(Context context, String id, int useStatus) {
        Intent intent = new Intent(context, MyOrderDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status",  useStatus);
        context.startActivity(intent);
    }
    @Override
    public View setLayoutView() {
        binding = ActivityMyOrderDetailsBinding.inflate(LayoutInflater.from(this));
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
        binding.pay.setOnClickListener(this);
        String id = getIntent().getStringExtra("id");
        // A missing extra also reads as 0, so the pay button stays visible only when a caller
        // passes a non-zero status.
        if(getIntent().getIntExtra("status",0)==0){
            binding.pay.setVisibility(View.GONE);
        }
        mPresenter.getMyPayorderDetails(id);
    }

    public void showMyPayorderDetails(MyPayorderDetails myPayorderDetails) {
        this.myPayorderDetails =myPayorderDetails;
        ImageLoaderUtils.displayFillet(this,binding.img,myPayorderDetails.getUrl());
        // The createdAt value is formatted with TimeUtil's year-month-day-hour-minute-second
        // pattern after the order-time label.
        binding.createdAt.setText("下单时间："+ TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,myPayorderDetails.getCreatedAt()));
        binding.tradeNo.setText("订单编号："+myPayorderDetails.getTradeNo());
        binding.username.setText("收货人："+myPayorderDetails.getUsername());
        binding.mobile.setText("联系电话："+myPayorderDetails.getMobile());
        binding.name.setText(myPayorderDetails.getName());
        // Only the exact value "alipay" gets the Alipay label; every other payBy value falls
        // through to the WeChat label.
        if (myPayorderDetails.getPayBy().equals("alipay")){
            binding.payBy.setText("支付宝");
        }else {
            binding.payBy.setText("微信");
        }
        binding.totalAmt.setText("￥"+myPayorderDetails.getTotalAmt());
        // Status 1 and status 2 each set their own label, colour and button text. Any other status
        // leaves those views as the layout defines them.
        switch (myPayorderDetails.getPayStatus()){
            case 1:
                binding.payStatus.setText("支付完成");
                binding.payStatus.setTextColor(Color.parseColor("#369112"));
                binding.pay.setText("再次购买");
                break;
            case 2:
                binding.payStatus.setText("未支付");
                binding.payStatus.setTextColor(Color.parseColor("#fc3c0f"));
                binding.pay.setText("去支付");
                break;
        }

    }

    @Override
    public void Error(String error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay:
                // Opens PayActivity with source "buyAgain", which PayActivity sends to
                // getOrderPay. The order id and total are passed as strings, built by
                // concatenating them with "".
                if (myPayorderDetails !=null){
                    Intent intent =new Intent();
                    intent.setClass(this,PayActivity.class);
                    intent.putExtra("source","buyAgain");
                    intent.putExtra("itemId",""+myPayorderDetails.getId());
                    intent.putExtra("amt",""+myPayorderDetails.getTotalAmt());
                    startActivity(intent);
                }

                break;
        }
    }
}
