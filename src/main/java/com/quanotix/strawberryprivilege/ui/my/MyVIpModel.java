/*
 * Sends a VIP code redemption request. The given JSON becomes a body typed "application/json;
 * charset=utf-8". It is posted with the cache-control value and the user's token, which is read
 * when the call is built. The reply is unwrapped by RxHelper.handleResult and given the
 * RxSchedulers.io_main transform.
 */
package com.quanotix.strawberryprivilege.ui.my;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MyVIpModel {
    public static Observable<String> getCode(String json ) {
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8") ,json);
        return Api.getDefault()
                .getCode(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), body)
                .compose(RxHelper.<String>handleResult())
                .compose(RxSchedulers.<String>io_main());
    }
}
