/*
 * Wraps two reservation calls: a lookup of one reservation's details by id, and a cancel request
 * whose JSON body the caller builds. Both attach cache control and the current token and return
 * Observables.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.MyReservationDetails;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MyReservationDetailedModel {
    public static Observable<MyReservationDetails> getMyReservationDetails(String id) {
        return Api.getDefault().getMyReservationDetails(BaseApi.getCacheControl(),UserinfoCache.getUser().getToken(), id)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    public static Observable<String> getCancel(String json) {
        // FormBody.create resolves to the static RequestBody.create, so the body is the JSON text
        // itself under a JSON content type, encoded as UTF-8 per the media type's charset; no form
        // fields are built.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault().cancel(BaseApi.getCacheControl(),UserinfoCache.getUser().getToken(), body)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
