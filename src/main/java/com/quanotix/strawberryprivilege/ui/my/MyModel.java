/*
 * Fetches the current user's details, sending the cache-control value and the token from
 * UserinfoCache, then applies RxHelper.handleResult and RxSchedulers.io_main. The token is read
 * when the call is built, and MyFragment calls this only when UserinfoCache.isLogin() is true.
 */
package com.quanotix.strawberryprivilege.ui.my;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;

import rx.Observable;

public class MyModel {
    public static Observable<UserDetailsData> getUserDetailsData() {
        return Api.getDefault()
                .getUserDetailsData(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken())
                .compose(RxHelper.<UserDetailsData>handleResult())
                .compose(RxSchedulers.<UserDetailsData>io_main());
    }
}
