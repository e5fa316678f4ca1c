/*
 * Fetches the user's coupons as an Observable<List<Cupon>>, one list per request, with the
 * caller's map passed on alongside cache control and the current token.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Cupon;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class MyCouponModel {
    public static Observable<List<Cupon>> getCupon(Map<String, String> params) {
        // MyCouponVM supplies params with its cardStatus entry, so the filter is decided by the
        // caller.
        return Api.getDefault().getCupon(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),params)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
