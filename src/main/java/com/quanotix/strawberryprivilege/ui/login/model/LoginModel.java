/*
 * Sends three login requests: Login with a mobile and a code, and ZFBLogin and WxLogin, each with
 * a one-time code. Each takes a JSON string built by the caller as the body and attaches no token.
 * Each yields the User from the reply after RxHelper.handleResult and RxSchedulers.io_main. The
 * methods share no state and can be called in any order.
 */
package com.quanotix.strawberryprivilege.ui.login.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.User;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

//登录界面
public class LoginModel {

    /**
     *  登录
     */
    public static Observable<User> Login(String info) {
        // LoginVM fills this body with mobile, code and an empty inviteCode, because its data
        // class starts every field as an empty string.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //验证码--"code": "string",邀请码--"inviteCode": "string",手机号--"mobile": "string",
        return Api.getDefault().Login(BaseApi.getCacheControl(), body)
                .compose(RxHelper.<User>handleResult())
                .compose(RxSchedulers.<User>io_main());
    }

    /**
     *  支付宝登录
     */
    public static Observable<User> ZFBLogin(String info) {
        // Same body shape as WxLogin, {"code": ...}; only the Api endpoint differs.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //临时授权码--"code": "string"
        return Api.getDefault().ZFBLogin(BaseApi.getCacheControl(), body)
                .compose(RxHelper.<User>handleResult())
                .compose(RxSchedulers.<User>io_main());
    }

    /**
     *  微信登录
     */
    public static Observable<User> WxLogin(String info) {
        // LoginVM builds this body with its ZFBLoginData class as well, so both endpoints receive
        // the same single code key.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //临时授权码--"code": "string"
        return Api.getDefault().WxLogin(BaseApi.getCacheControl(), body)
                .compose(RxHelper.<User>handleResult())
                .compose(RxSchedulers.<User>io_main());
    }
}
