/*
 * Sends the merchant-binding request, with the caller's JSON string as the body and the token of
 * the user cached in UserinfoCache, and composes the reply through RxHelper.handleResult and
 * RxSchedulers.io_main.
 */
package com.quanotix.strawberryprivilege.ui.login.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

//绑定商家
public class BindingMerchantModel {

    /**
     *  绑定商家
     */
    public static Observable<String> getBindMch(String info) {
        // UserinfoCache.getUser() is read each time this runs, so a user must already be cached; a
        // null user would throw NullPointerException before the request is made.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), info);
        //body包含：mchMobile:邀请码
        return Api.getDefault().bindMch(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),body)
                .compose(RxHelper.<String>handleResult())
                .compose(RxSchedulers.<String>io_main());
    }

}
