/*
 * Fetches the user's reservations as an Observable<MyReservation> from a map the caller fills,
 * adding cache control and the current token.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyReservation;

import java.util.Map;

import rx.Observable;

public class MyReservationModel {
    public static Observable<MyReservation> getMyReservation(Map<String, String> params) {
        // MyReservationVM supplies page, size and useStatus in params.
        return Api.getDefault().getMyReservation(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),params)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
