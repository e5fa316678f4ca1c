/*
 * Presenter for the bind-phone screen. Each public method packs its arguments into a small data
 * class, serializes it with MyApplication.gson, and passes the JSON to BindPhoneModel, adding the
 * resulting Subscription to mRxManage. Results go back to the BindPhoneActivity held in mView:
 * getRegCaptcha receives a captcha reply and showBindMobile receives a bound User. Any failure
 * goes to Error with its message. The class keeps no state between the two calls, so it does not
 * check that a captcha was requested before binding.
 */
package com.quanotix.strawberryprivilege.ui.login.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.ui.login.BindPhoneActivity;
import com.quanotix.strawberryprivilege.ui.login.model.BindPhoneModel;

//绑定手机
public class BindPhoneVM extends BasePresenter<BindPhoneActivity> {

    /**
     *  获取验证码
     */
    public void getRegCaptcha(String mobile) {
        // Gson uses each field name as the JSON key, so mobile "123" becomes {"mobile":"123"}; by
        // default Gson leaves out a null mobile, which gives {}.
        RegCaptchaData data = new RegCaptchaData();
        data.setMobile(mobile);
        mRxManage.add(BindPhoneModel.getRegCaptcha(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<String>(mContext, false) {

                        @Override
                        protected void _onNext(String t) {
                            // The server's String result is handed to the view unchanged.
                            mView.getRegCaptcha(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

    /**
     * Non-static inner class that serves only as the JSON shape; renaming its field changes the
     * key that is sent.
     */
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
     *  绑定手机号
     */
    public void getBindMobile(String mobile, String code, String loginBy, String token) {
        // The field names of BindMobileData become the JSON keys mobile, code and loginBy.
        BindMobileData data = new BindMobileData();
        data.setMobile(mobile);
        data.setCode(code);
        data.setLoginBy(loginBy);
        // The token is passed to the model as a separate argument and is not part of the JSON
        // body.
        mRxManage.add(BindPhoneModel.getBindMobile(MyApplication.gson.toJson(data),token)
                    .subscribe(new RxSubscriber<User>(mContext, false) {

                        @Override
                        protected void _onNext(User t) {
                            // The bound User is passed to showBindMobile as returned; nothing is
                            // cached here.
                            mView.showBindMobile(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            // Both requests report failure through the same Error callback, so
                            // from the callback alone the view cannot tell which call failed.
                            mView.Error(message);
                        }
                    }));
    }

    /**
     * Gson request shape for binding; each private field name becomes a JSON key.
     */
    public class BindMobileData {

        /**
         * mobile : string
         * code : string
         * loginBy : string
         * inviteCode : string
         */

        private String mobile; //手机号
        private String code;    //验证码
        private String loginBy; //操作类型
        /**
         * getBindMobile never sets this, so it stays null and Gson's default drops it; the body
         * holds only mobile, code and loginBy.
         */
        private String inviteCode;  //邀请码

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getLoginBy() {
            return loginBy;
        }

        public void setLoginBy(String loginBy) {
            this.loginBy = loginBy;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
