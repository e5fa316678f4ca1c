/*
 * Builds the two withdrawal network calls: submitting a balance withdrawal and fetching one
 * withdrawal's details. Each call sends the cache-control value and the current user's token. It
 * then composes RxHelper.handleResult and RxSchedulers.io_main, in that order, and returns the
 * Observable for a presenter to subscribe to.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.WithdrawalDetails;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class WithdrawModel {

    /**
     * 账户余额提现
     */
    public static Observable<String> getTransfer(String json) {
        // The caller's JSON string is sent unchanged as the request body, labelled as UTF-8 JSON.
        RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault()
                .transfer(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), requestBody)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 提现详情
     */
    public static Observable<WithdrawalDetails> getWithdrawalDetails(String id) {
        return Api.getDefault()
                .getWithdrawalDetails(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), id)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
