/*
 * Presenter for the payment screen. getPaySettlein fills a PaySettleinRequest, serialises it with
 * the application's shared Gson and posts it through StrawberryModel. getConfig loads the config
 * and hands it to PaymentPayActivity.showConfig.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.Config;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.PaymentPayActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.model.StrawberryModel;

public class PaymentPayVM extends BasePresenter<PaymentPayActivity> {
    /**
     * openId is never set here, so the request carries only the amount and the payment method.
     * Both are passed on as strings without any checks.
     */
    public void getPaySettlein(String  amt, String payBy) {
        PaySettleinRequest request = new PaySettleinRequest();
        request.setAmt(amt);
        request.setPayBy(payBy);
        // For example, amt "100" with payBy "X" serialises to {"amt":"100","payBy":"X"}.
        String json = MyApplication.gson.toJson(request);
        mRxManage.add(StrawberryModel.getPaySettlein(json).subscribe(new RxSubscriber<Object>(mContext, false) {
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }

            @Override
            protected void _onNext(Object data) {
                // The payBy given to this call is passed back beside the untyped response.
                mView.showPaySettlein(data, payBy);
            }
        }));
    }

    /**
     * A config failure calls nothing on the view: _onError is empty, so no message appears and
     * showConfig is simply not reached.
     */
    public void getConfig() {
        mRxManage.add(StrawberryModel.getConfig().subscribe(new RxSubscriber<Config>(mContext, false) {
            @Override
            protected void _onError(String message) {

            }
            @Override
            protected void _onNext(Config data) {
                mView.showConfig(data);
            }

        }));
    }


    /**
     * Gson serialises this class by its field names, so amt, openId and payBy become the JSON
     * keys, and renaming a field changes the request.
     */
    class PaySettleinRequest {
        private String amt;
        private String openId;
        private String payBy;

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getPayBy() {
            return payBy;
        }

        public void setPayBy(String payBy) {
            this.payBy = payBy;
        }

    }
}
