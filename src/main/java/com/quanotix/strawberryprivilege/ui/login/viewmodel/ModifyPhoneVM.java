/*
 * Presenter for the change-mobile screen. getRegCaptcha asks BindPhoneModel for a captcha for the
 * new number. getBindMobile sends the number and the code to ModifyPhoneModel.getResetMobile,
 * which attaches the cached token. Both methods serialize a small data class with
 * MyApplication.gson and add the Subscription to mRxManage, and a failure of either goes to the
 * view's Error.
 */
package com.quanotix.strawberryprivilege.ui.login.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.ui.login.ModifyPhoneActivity;
import com.quanotix.strawberryprivilege.ui.login.model.BindPhoneModel;
import com.quanotix.strawberryprivilege.ui.login.model.ModifyPhoneModel;

//修改手机号
public class ModifyPhoneVM extends BasePresenter<ModifyPhoneActivity> {

    /**
     *  修改手机号
     */
    public void getBindMobile(String mobile, String code) {
        // ResetMobile fields default to null, so Gson drops any field passed as null; mobile "123"
        // and code "4567" give {"mobile":"123","code":"4567"}.
        ResetMobile resetMobile = new ResetMobile();
        resetMobile.setMobile(mobile);
        resetMobile.setCode(code);
        mRxManage.add(ModifyPhoneModel.getResetMobile(MyApplication.gson.toJson(resetMobile))
                    .subscribe(new RxSubscriber<User>(mContext, false) {

                        @Override
                        protected void _onNext(User t) {
                            // The returned User is not used; success reaches the view's
                            // getRegCaptcha callback as the fixed text 修改成功 and not as the server
                            // reply.
                            mView.getRegCaptcha("修改成功");
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

    /**
     *  获取验证码
     */
    public void getRegCaptcha(String mobile) {
        // The body has the same shape as the other captcha requests, {"mobile": ...}, and is sent
        // without a token.
        RegCaptchaData data = new RegCaptchaData();
        data.setMobile(mobile);
        // A successful captcha result is not passed on; an error reaches the view.
        mRxManage.add(BindPhoneModel.getRegCaptcha(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<String>(mContext, false) {

                        @Override
                        protected void _onNext(String t) {
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

    public class RegCaptchaData{
        private String mobile; //手机号

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Request shape for the change; unlike BindPhoneVM's BindMobileData, it has no inviteCode or
     * loginBy key.
     */
    public class ResetMobile {
        private String mobile;
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
