/*
 * Builds the Observables for the VIP usage, settle-in payment and config requests, each taken from
 * Api.getDefault() and composed with RxHelper.handleResult and RxSchedulers.io_main. The usage and
 * payment calls carry the cached user's token, while the config call sends only the cache-control
 * value.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Config;
import com.quanotix.strawberryprivilege.bean.VipUsage;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class StrawberryModel {
    public static Observable<VipUsage> getVipUsage(Map<String, String> body) {
        return Api.getDefault()
                .getVipUsage(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), body)
                .compose(RxHelper.<VipUsage>handleResult())
                .compose(RxSchedulers.<VipUsage>io_main());
    }

    /**
     * Expects JSON already serialised by the caller; PaymentPayVM passes Gson output here. The
     * body is sent as is, and the result stays untyped as Object.
     */
    public static Observable<Object> getPaySettlein(String  body) {
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                body);
        return Api.getDefault()
                .PaySettlein(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),requestBody)
                .compose(RxHelper.<Object>handleResult())
                .compose(RxSchedulers.<Object>io_main());
    }

    /**
     * Takes no token, so this call does not read UserinfoCache at all.
     */
    public static Observable<Config> getConfig() {
        return Api.getDefault()
                .config(BaseApi.getCacheControl())
                .compose(RxHelper.<Config>handleResult())
                .compose(RxSchedulers.<Config>io_main());
    }
}
