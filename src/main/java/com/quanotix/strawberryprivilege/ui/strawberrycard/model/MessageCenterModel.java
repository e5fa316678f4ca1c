/*
 * Wraps three notice requests (list, detail and mark-as-read). Each one sends BaseApi's
 * cache-control value and the cached user's token, and passes the response through
 * RxHelper.handleResult and RxSchedulers.io_main. The presenters subscribe to these Observables
 * and push the results to their views.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.NoticeHaveread;
import com.quanotix.strawberryprivilege.bean.NoticeList;

import java.util.Map;

import rx.Observable;

public class MessageCenterModel {

    /**
     * 消息列表
     */
    public static Observable<NoticeList> getNoticeList(Map<String, String> map) {
        // The token is read from UserinfoCache when this method is called, not when the Observable
        // is subscribed, so the token sent is the one cached at call time.
        return Api.getDefault()
                .getNoticeList(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 消息详情
     */
    public static Observable<NoticeHaveread> getNoticeHaveread(String noticeId) {
        return Api.getDefault()
                .getNoticeHaveread(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), noticeId)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 标记已读
     */
    public static Observable<String> getMarkread(String nid) {
        return Api.getDefault()
                .getMarkread(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), nid)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
