/*
 * Fetches the details of one pay order by id as an Observable<MyPayorderDetails>, built like the
 * other single-id lookups here: cache control, current token, then the id.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyPayorderDetails;

import rx.Observable;

public class MyOrderDetailsModel {
    public static Observable<MyPayorderDetails> getMyPayorderDetails(String id) {
        // The id goes through as given; MyOrderDetailsVm forwards it from its own caller.
        return Api.getDefault().getMyPayorderDetails(BaseApi.getCacheControl(),UserinfoCache.getUser().getToken(), id)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
