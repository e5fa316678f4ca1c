/*
 * Builds the Observables behind the card screens: brand, category and card lists, notices, and the
 * activity-center URL. Every method except getHyzxURl goes through Api.getDefault(), adds
 * BaseApi's cache-control value, and passes through RxHelper.handleResult and
 * RxSchedulers.io_main. Only getNotice also sends the cached user's token, which is read when the
 * method is called.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.api.ApiService;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.HyzxURl;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.bean.Itemcate;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class StrawberryCardModel {

    /**
     * 品牌列表
     */
    public static Observable<List<Itembrand>> getItembrand(Map<String, String> map) {
        return Api.getDefault()
                .getItembrand(BaseApi.getCacheControl(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 消息
     */
    public static Observable<List<Itembrand>> getNotice(Map<String, String> map) {
        return Api.getDefault()
                .getNotice(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 列表
     */
    public static Observable<Card> getCardList(Map<String, String> map) {
        // The paging, sort and filter keys come entirely from the caller's map. The two presenters
        // build different maps for this same call.
        return Api.getDefault()
                .getCardList(BaseApi.getCacheControl(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 活动中心url
     */
    public static Observable<HyzxURl> getHyzxURl() {
        // This request builds its own Retrofit client on a separate base URL instead of using
        // Api.getDefault(). It also skips RxHelper.handleResult, so subscribers receive the
        // HyzxURl as this service's call yields it, with only the io_main transformer applied.
        return BaseApi.getRetrofit(Api.url("http://activity.example/"), 1).create(ApiService.class)
                .getHyzxURl(BaseApi.getCacheControl())
                .compose(RxSchedulers.io_main());
    }

    /**
     * 分类列表
     */
    public static Observable<List<Itemcate>> getitemcate(Map<String, String> map) {
        return Api.getDefault()
                .getitemcate(BaseApi.getCacheControl(), map)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
