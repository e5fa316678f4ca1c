/*
 * Takes payment for a purchase, a renewal or a repeat order, and hands it to the Alipay or WeChat
 * SDK. initData reads the amount, item id and source from the intent. The zfb and wx buttons
 * choose payBo. The pay button calls one of three presenter requests, picked by source, and passes
 * the chosen method along. zfbpay takes an Alipay order string and runs PayTask on a worker
 * thread, whose result map is posted to mHandler and checked on the main thread. WxPay copies the
 * server's fields into a PayReq and sends it through the app-wide msgApi.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lanleza.basics.common.utils.ToastUitl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.WxPay;
import com.quanotix.strawberryprivilege.databinding.ActivityPayBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.PayVM;
import com.quanotix.strawberryprivilege.utils.PayResult;

import java.util.Map;

public class PayActivity extends BaseActivity<PayVM> implements View.OnClickListener {
    private ActivityPayBinding binding;
    /**
     * Amount as a string from the intent. It is shown as-is and sent unchanged to the presenter.
     */
    private String amt;
    private String itemId;
    /**
     * Selects which presenter request the pay button makes. initData calls equals on it, so the
     * extra must be present.
     */
    private String source;
    /**
     * Tags the Alipay result message so handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Chosen payment method, starting as "alipay" until the user taps the WeChat option.
     */
    private String payBo="alipay";

    @Override
    public View setLayoutView() {
        binding= ActivityPayBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        amt=getIntent().getStringExtra("amt");
        itemId=getIntent().getStringExtra("itemId");
        source=getIntent().getStringExtra("source");
        binding.pay.setOnClickListener(this);
        binding.atm.setText(amt);
        binding.zfb.setOnClickListener(this::onClick);
        binding.wx.setOnClickListener(this::onClick);

        // Only a renewal changes the title; other sources keep the layout's name text.
        if(source.equals("Renewal")){
            binding.name.setText("卡片续费");
        }
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void Error(String error) {
        ToastUitl.showLong(error);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay:
                // Each known source maps to its own presenter request, with payBo passed through.
                // A source other than "buy", "Renewal" or "buyAgain" makes the pay tap do nothing.
                switch (source){
                    case "buy":
                        if (payBo.equals("alipay")){
                            mPresenter.getPayorder(amt,itemId,payBo);
                        }else {
                            mPresenter.getPayorder(amt,itemId,payBo);
                        }

                        break;
                    case "Renewal":
                        if (payBo.equals("alipay")){
                            mPresenter.getRenew(amt,itemId,payBo);
                        }else {
                        mPresenter.getRenew(amt,itemId,payBo);
                        }

                        break;
                    case "buyAgain":
                        if (payBo.equals("alipay")){
                            mPresenter.getOrderPay(amt,itemId,payBo);
                        }else {
                        mPresenter.getOrderPay(amt,itemId,payBo);
                        }

                        break;
                }
                break;
            // Swaps the two backgrounds so that the chosen method shows ic_zf_y and the other
            // shows ic_zf_y_1.
            case R.id.zfb:
                payBo="alipay";
                binding.wx.setBackgroundResource(R.mipmap.ic_zf_y_1);
                binding.zfb.setBackgroundResource(R.mipmap.ic_zf_y);
                break;
            case R.id.wx:
                payBo="wechat";
                binding.zfb.setBackgroundResource(R.mipmap.ic_zf_y_1);
                binding.wx.setBackgroundResource(R.mipmap.ic_zf_y);
                break;
        }
    }


    public void zfbpay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The map is handed to the main-thread handler, because the toast, starting an
                // activity and finish all need to run on the UI thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument constructor during field setup, so it binds to the looper of the
     * thread that creates the activity.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == SDK_PAY_FLAG){
                @SuppressWarnings("unchecked")

                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Intent intent=new Intent(PayActivity.this, MyOrderActivity.class);
                    startActivity(intent);
                    finish();
                    ToastUitl.showLong("支付成功");
                } else {
                    if (TextUtils.equals(resultStatus, "6001")) {
                        Log.e("text","text");
                    }
                }
            }
        };
    };

    /**
     * The signed fields are copied verbatim from the server response, because the signature covers
     * them and any change would make the request fail verification.
     */
    public void WxPay(WxPay data) {
        PayReq request = new PayReq();
        request.appId =data.getAppId();
        request.partnerId =data.getPartnerId();
        request.prepayId= data.getPrepayId();
        request.packageValue = data.getPackageValue();
        request.nonceStr= data.getNonceStr();
        request.timeStamp= data.getTimeStamp();
        request.sign=data.getSign();
        MyApplication.msgApi.sendReq(request);

    }
}
