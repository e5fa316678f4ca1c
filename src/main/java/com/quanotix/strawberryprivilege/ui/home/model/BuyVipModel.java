/*
 * Fetches the card list as an RxJava Observable. The query map goes to
 * Api.getDefault().getCardList with BaseApi's cache control, then through RxHelper.handleResult
 * and after that RxSchedulers.io_main.
 */
package com.quanotix.strawberryprivilege.ui.home.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.Card;

import java.util.Map;

import rx.Observable;

public class BuyVipModel {

    public static Observable<Card> getCardList(Map<String, String> map){
        return Api.getDefault().getCardList(BaseApi.getCacheControl(),
                map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

}
