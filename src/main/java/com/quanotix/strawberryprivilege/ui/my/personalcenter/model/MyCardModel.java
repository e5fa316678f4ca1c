/*
 * Fetches the user's cards as an Observable<MyCard>, passing the caller's parameter map through
 * unchanged along with the cache control value and the current token.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyCard;

import java.util.Map;

import rx.Observable;

public class MyCardModel {
    public static Observable<MyCard> getMycard(Map<String, String> params) {
        // params is passed as given; MyCardVM fills it with cardStatus before calling.
        return Api.getDefault().getMycard(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),params)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
