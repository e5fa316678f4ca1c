/*
 * Builds the agents request: Api.getDefault().getAgents receives the BaseApi cache-control value,
 * the cached user's token read at call time, and the query map. The result then passes through
 * RxHelper.handleResult and RxSchedulers.io_main before StoreListVM subscribes.
 */
package com.quanotix.strawberryprivilege.ui.my.business.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Agents;

import java.util.Map;

import rx.Observable;

public class StoreListModel {
    public static Observable<Agents> getAgents(Map<String,String> params) {
        return Api.getDefault()
                .getAgents(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(),params)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
