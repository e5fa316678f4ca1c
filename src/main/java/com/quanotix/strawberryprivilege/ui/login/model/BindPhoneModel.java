/*
 * Builds the captcha and phone-binding requests. Each method sends a JSON string made by the
 * caller as the request body through Api.getDefault(), together with BaseApi's cache-control
 * value. The reply is composed through RxHelper.handleResult and then RxSchedulers.io_main.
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

//绑定手机
public class BindPhoneModel {

    /**
     *  获取验证码
     */
    public static Observable<String> getRegCaptcha(String info) {
        // info becomes the body as it is, with a JSON media type; BindPhoneVM builds it with Gson,
        // for example {"mobile":"123"}.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //body包含：mobile:手机号
        return Api.getDefault().regCaptcha(BaseApi.getCacheControl(), body)
                .compose(RxHelper.<String>handleResult())
                .compose(RxSchedulers.<String>io_main());
    }

    /**
     *  绑定手机号
     */
    public static Observable<User> getBindMobile(String info, String token) {
        // Unlike the token requests in BindingMerchantModel and ModifyPhoneModel, this one takes
        // its token from the caller and not from UserinfoCache, so it needs no cached user.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //body包含：mobile:手机号；code:验证码；loginBy:操作类型
        return Api.getDefault().bindMobile(BaseApi.getCacheControl(), token, body)
                .compose(RxHelper.<User>handleResult())
                .compose(RxSchedulers.<User>io_main());
    }
}
