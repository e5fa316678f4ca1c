/*
 * Presenter for the login screen, covering the captcha request, login with mobile and code, and
 * the ZFBLogin and WxLogin code logins. Each method fills a small data class, turns it into JSON
 * with MyApplication.gson, and passes it to BindPhoneModel or LoginModel, adding the Subscription
 * to mRxManage. All three logins report a User through the same showLoge callback and every
 * failure through Error, so the LoginActivity in mView handles them alike. The captcha reply goes
 * to getRegCaptcha, and the methods keep no state, so they can be called in any order.
 */
package com.quanotix.strawberryprivilege.ui.login.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.quanotix.strawberryprivilege.ui.login.model.BindPhoneModel;
import com.quanotix.strawberryprivilege.ui.login.model.LoginModel;

//登录界面
public class LoginVM extends BasePresenter<LoginActivity> {

    /**
     *  获取验证码
     */
    public void getRegCaptcha(String mobile) {
        // Reuses BindPhoneModel's captcha request; the body has the same shape as in BindPhoneVM,
        // {"mobile": ...}.
        RegCaptchaData data = new RegCaptchaData();
        data.setMobile(mobile);
        mRxManage.add(BindPhoneModel.getRegCaptcha(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<String>(mContext, false) {

                        @Override
                        protected void _onNext(String t) {
                            mView.getRegCaptcha(t);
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
     *  登录
     */
    public void Login(String mobile, String code) {
        // UserLoginData starts each field as "", so inviteCode is still sent although it is never
        // set here; mobile "123" and code "4567" give
        // {"mobile":"123","code":"4567","inviteCode":""}.
        UserLoginData data = new UserLoginData();
        data.setMobile(mobile);
        data.setCode(code);
        mRxManage.add(LoginModel.Login(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<User>(mContext, false) {

                        @Override
                        protected void _onNext(User t) {
                            // ZFBLogin and WxLogin use this same view callback, so the view
                            // receives a User without knowing which login produced it.
                            mView.showLoge(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }


    /**
     * Unlike BindPhoneVM's data classes, the fields here default to empty strings instead of null,
     * which keeps every key in the JSON.
     */
    public class UserLoginData {
        /**
         * mobile : string
         * code : string
         * inviteCode : string
         */

        private String mobile = "";
        private String code = "";
        /**
         * Serialized as "" unless setInviteCode is called, and no method of this class calls it.
         */
        private String inviteCode = "";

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }


    /**
     *  支付宝登录
     */
    public void ZFBLogin(String code) {
        // The one-time code is the only field, giving {"code": ...}; if the code is null, Gson
        // sends {}.
        ZFBLoginData data = new ZFBLoginData();
        data.setCode(code);
        mRxManage.add(LoginModel.ZFBLogin(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<User>(mContext, false) {

                        @Override
                        protected void _onNext(User t) {
                            mView.showLoge(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

    /**
     * Both ZFBLogin and WxLogin use this class, since both endpoints take the same single-key
     * body.
     */
    public class ZFBLoginData {
        /**
         * code : string
         */

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     *  微信登录
     */
    public void WxLogin(String code) {
        // WxLogin reuses ZFBLoginData; the class name does not affect the request, only the field
        // name code does.
        ZFBLoginData data = new ZFBLoginData();
        data.setCode(code);
        mRxManage.add(LoginModel.WxLogin(MyApplication.gson.toJson(data))
                    .subscribe(new RxSubscriber<User>(mContext, false) {

                        @Override
                        protected void _onNext(User t) {
                            mView.showLoge(t);
                        }

                        @Override
                        protected void _onError(String message) {
                            mView.Error(message);
                        }
                    }));
    }

}
