/*
 * Wraps three card-sale requests on Api.getDefault() as Observables. Each call sends BaseApi's
 * cache-control value and the token of the user held in UserinfoCache. It then composes
 * RxHelper.handleResult and RxSchedulers.io_main onto the call before returning it to the
 * presenter that subscribes.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CardSell;
import com.quanotix.strawberryprivilege.bean.CardSellStatis;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class CardDealerModel {
    /**
     * The map is sent as the caller built it, and the caller sets the paging and filter keys. The
     * token is read when this method is called, not when the Observable is subscribed.
     */
    public static Observable<CardSell> getCardSell(Map<String, String> body) {
        return Api.getDefault()
                .getCardSell(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), body)
                .compose(RxHelper.<CardSell>handleResult())
                .compose(RxSchedulers.<CardSell>io_main());
    }

    public static Observable<CardSellStatis> getCardSellStatis() {
        return Api.getDefault()
                .getCardSellStatis(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken())
                .compose(RxHelper.<CardSellStatis>handleResult())
                .compose(RxSchedulers.<CardSellStatis>io_main());
    }

    public static Observable<String> getCecall(String  body) {
        // The string goes out unchanged as the request body with a JSON media type, so the caller
        // must pass JSON that is already serialised.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"),
                body);
        return Api.getDefault()
                .getCecall(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),requestBody)
                .compose(RxHelper.<String>handleResult())
                .compose(RxSchedulers.<String>io_main());
    }
}
