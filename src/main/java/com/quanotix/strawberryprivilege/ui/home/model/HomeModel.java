/*
 * Static request wrappers for the home screens, each taking a caller-built query map and returning
 * an Observable. Every one passes the map to the matching Api.getDefault() call along with
 * BaseApi.getCacheControl(), then composes RxHelper.handleResult followed by RxSchedulers.io_main.
 */
package com.quanotix.strawberryprivilege.ui.home.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.PrivilegeClassification;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeModel {

    public static Observable<List<Carousel>> getCarousel(Map<String, String> map){
        return Api.getDefault().getCarousel(BaseApi.getCacheControl(),
                map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**
     * Shared by HomeVM, MapSearchforVM and PrivilegeClassificationVM, which each put different
     * keys into the map.
     */
    public static Observable<PrivilegeList> getPrivilegeList(Map<String, String> map){
        return Api.getDefault().getPrivilegeList(BaseApi.getCacheControl(),
                map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

    /**
     * HomeVM calls this with ApiConstants.getMap(false) alone and adds no keys.
     */
    public static Observable<List<PrivilegeClassification>> getPrivilegeClassificationList(Map<String, String> map){
        return Api.getDefault().getPrivilegeClassificationList(BaseApi.getCacheControl(),
                map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

}
