/*
 * Sends the change-of-mobile request, with the caller's JSON string as the body and the cached
 * user's token, and returns the User from the reply after RxHelper.handleResult and
 * RxSchedulers.io_main.
 */
package com.quanotix.strawberryprivilege.ui.login.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.User;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

//修改手机号
public class ModifyPhoneModel {

    /**
     *  修改手机号
     */
    public static Observable<User> getResetMobile(String info) {
        // The token is read from UserinfoCache at call time, so the request carries whichever user
        // is cached then; if no user is cached, this throws NullPointerException.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //body包含：code:验证码；mobile:手机号码
        return Api.getDefault().resetMobile(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),body)
                .compose(RxHelper.<User>handleResult())
                .compose(RxSchedulers.<User>io_main());
    }

}
