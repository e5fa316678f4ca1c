/*
 * Fetches one page of the user's pay orders as an Observable<MyPayorder> from a caller-built
 * parameter map, adding cache control and the current token.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyPayorder;

import java.util.Map;

import rx.Observable;

public class MyOrderModel {
    public static Observable<MyPayorder> getMyPayorder(Map<String, String> params) {
        // MyOrderVM puts payStatus, page and size into params, so paging is controlled entirely
        // there.
        return Api.getDefault().getMyPayorder(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),params)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

}
