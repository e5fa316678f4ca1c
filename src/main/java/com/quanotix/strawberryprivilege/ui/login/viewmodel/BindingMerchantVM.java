/*
 * Presenter for the merchant-binding screen. getBindAgent wraps the entered code in Mode,
 * serializes it with MyApplication.gson and sends it through BindingMerchantModel.getBindMch. The
 * String reply goes to showBindAgent, or the failure message goes to Error.
 */
package com.quanotix.strawberryprivilege.ui.login.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.ui.login.BindingMerchantActivity;
import com.quanotix.strawberryprivilege.ui.login.model.BindingMerchantModel;

//绑定商家
public class BindingMerchantVM extends BasePresenter<BindingMerchantActivity> {

    /**
     *  绑定商家
     */
    public void getBindAgent(String inviteCode) {
        Mode mode = new Mode();
        // The accessor is named for an agent mobile but writes the mchMobile field, so an entered
        // code such as "ABC123" goes out as {"mchMobile":"ABC123"}.
        mode.setAgentMobile(inviteCode);
        mRxManage.add(BindingMerchantModel.getBindMch(MyApplication.gson.toJson(mode))
                    .subscribe(new RxSubscriber<String>(mContext, false) {

                        @Override
                        protected void _onNext(String t) {
                            mView.showBindAgent(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

    /**
     * Package-private inner class; Gson takes the key from the field name mchMobile, not from the
     * getter or setter names.
     */
    class Mode {
        /**
         * mchMobile : string
         */

        private String mchMobile; //邀请码

        public String getAgentMobile() {
            return mchMobile;
        }

        public void setAgentMobile(String agentMobile) {
            this.mchMobile = agentMobile;
        }
    }
}
