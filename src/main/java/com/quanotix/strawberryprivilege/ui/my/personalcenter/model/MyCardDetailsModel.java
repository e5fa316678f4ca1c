/*
 * Fetches one card's details by id as an Observable<MyCardDetails>, sending the cache control
 * value and the cached user's token with the request.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyCardDetails;

import rx.Observable;

public class MyCardDetailsModel {
    public static Observable<MyCardDetails> getCardDetails(String id) {
        // The token is read when the method runs, so the request carries whichever user
        // UserinfoCache holds at that moment.
        return Api.getDefault().getCardDetails(BaseApi.getCacheControl(),UserinfoCache.getUser().getToken(), id)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
