/*
 * Collects a payment. It loads the fee config and shows the amount, lets the user pick Alipay or
 * WeChat, and asks PaymentPayVM.getPaySettlein for an order using the shown amount and the chosen
 * method. showPaySettlein receives the order data and passes it to the Alipay SDK on a worker
 * thread or sends a WeChat PayReq. The Alipay outcome returns through mHandler on the main thread.
 * The WeChat outcome is not received by this class.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.activity;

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
import com.quanotix.strawberryprivilege.bean.Config;
import com.quanotix.strawberryprivilege.bean.WxPay;
import com.quanotix.strawberryprivilege.databinding.ActivityPaymentPayBinding;
import com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel.PaymentPayVM;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.PayResultActivity;
import com.quanotix.strawberryprivilege.utils.PayResult;

import java.util.Map;

public class PaymentPayActivity extends BaseActivity<PaymentPayVM> implements View.OnClickListener {

    private ActivityPaymentPayBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityPaymentPayBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    /**
     * Payment method sent with the order. It starts as alipay, so Alipay is used until the WeChat
     * option is picked.
     */
    private String payBo="alipay";
    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.wxFl.setOnClickListener(this::onClick);
        binding.zbfFl.setOnClickListener(this::onClick);
        binding.pay.setOnClickListener(this::onClick);
        binding.tc.setOnClickListener(this::onClick);
        mPresenter.getConfig();
    }
    public void showConfig(Config config) {
        // The text set here is what the pay button later reads and sends as the amount.
        binding.atm.setText((config.getBondFee() + config.getOnlineFee()) + "");
    }
    @Override
    public void Error(String msg) {
        ToastUitl.showLong(msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay:
                // The amount is read from the displayed text, not from the config object.
                mPresenter.getPaySettlein(binding.atm.getText().toString(),payBo);
                break;
            case R.id.zbf_fl:
                // The chosen option gets the ic_zf_y background and the other gets ic_zf_y_1.
                // payBo records the choice for the next pay click.
                payBo="alipay";
                binding.wx.setBackgroundResource(R.mipmap.ic_zf_y_1);
                binding.zfb.setBackgroundResource(R.mipmap.ic_zf_y);
                break;
            case R.id.wx_fl:
                payBo="wechat";
                binding.zfb.setBackgroundResource(R.mipmap.ic_zf_y_1);
                binding.wx.setBackgroundResource(R.mipmap.ic_zf_y);
                break;
            case R.id.tc:
                finish();
                break;
        }
    }
    /**
     * Message code that tells mHandler a message carries an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    public void showPaySettlein(Object data, String payBy){
        // payBy is the method the request was sent with. Alipay data is used as the order string
        // via toString. WeChat data arrives untyped and is round-tripped through Gson to read it
        // as WxPay.
        if (payBy.equals("alipay")){
            zfbpay(data.toString());
        }else {
            String json = MyApplication.gson.toJson(data);
            WxPay wxPay = MyApplication.gson.fromJson(json,WxPay.class);
            WxPay(wxPay);
        }
    }
    /**
     * payV2 returns the result map only when the payment flow ends, so it runs on a new thread.
     * The map is sent to mHandler as the message object and read on the main thread.
     */
    public void zfbpay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Copies each WxPay field into a PayReq unchanged and sends it through MyApplication.msgApi.
     * The outcome does not come back to this method.
     */
    public void WxPay(WxPay wxPay){
        PayReq req = new PayReq();
        req.appId = wxPay.getAppId();
        req.partnerId = wxPay.getPartnerId();
        req.prepayId=wxPay.getPrepayId();
        req.packageValue=wxPay.getPackageValue();
        req.nonceStr=wxPay.getNonceStr();
        req.timeStamp=wxPay.getTimeStamp();
        req.sign=wxPay.getSign();
        MyApplication.msgApi.sendReq(req);
    }
    /**
     * Created while the activity is constructed on the main thread, so it handles messages on that
     * thread's looper, where starting an activity is allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status 9000 opens PayResultActivity, 6001 only writes a log line, and any
                    // other status is ignored.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(PaymentPayActivity.this, PayResultActivity.class);
                        startActivity(intent);
                    } else  if (TextUtils.equals(resultStatus, "6001")){
                        Log.e("text","text");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
}
