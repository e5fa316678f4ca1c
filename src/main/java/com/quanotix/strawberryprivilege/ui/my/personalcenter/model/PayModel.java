/*
 * Sends three payment requests, each with a JSON body the caller has already serialized: creating
 * a pay order, paying an existing order, and renewing. All three have the same shape and emit an
 * untyped Object, which PayVM hands to its view either as text or as a WxPay depending on payBy.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class PayModel {
    public static Observable<Object> getPayorder(String json) {
        // As in every method here, FormBody.create resolves to RequestBody.create, so the JSON
        // string is the raw body under a JSON content type.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault().getPayorder(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),body)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    public static Observable<Object> getOrderPay(String json) {
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Emits Object; PayVM reads it as a string or converts it to WxPay depending on payBy.
        return Api.getDefault().getOrderPay(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),body)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    public static Observable<Object> getRenew(String json) {
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault().getRenew(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),body)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

}
