/*
 * Fetches the details of one card by its item-collection id: the request goes through the shared
 * Api service with BaseApi's cache-control value, then through RxHelper.handleResult and
 * RxSchedulers.io_main before it reaches the subscriber.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.CardDetails;

import rx.Observable;

public class CardDetailsMode {

    public static Observable<CardDetails> getCardDetails(String itemCollectionsId) {
        return Api.getDefault()
                .getCardDetails(BaseApi.getCacheControl(), itemCollectionsId)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
