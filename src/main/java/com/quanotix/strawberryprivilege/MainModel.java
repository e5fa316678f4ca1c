/*
 * Builds the version-check request. It calls the API with the shared cache-control value and the
 * given parameters, unwraps the response through RxHelper.handleResult, and runs the work on the
 * IO scheduler with results delivered on the main thread.
 */
package com.quanotix.strawberryprivilege;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.CheckVersion;

import java.util.Map;

import rx.Observable;

public class MainModel {
    public static Observable<CheckVersion> checkVersion(Map<String, String> map){
        return Api.getDefault()
                .checkVersion(BaseApi.getCacheControl(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
