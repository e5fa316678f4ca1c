package com.quanotix.strawberryprivilege.ui.home.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.bean.City;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CitySelectionModel {

    /**
     * The city list. It calls getCity with the query map, then handleResult and io_main.
     */
    public static Observable<List<City>> getCity(Map<String, String> map){
        return Api.getDefault().getCity(BaseApi.getCacheControl(),
                map).compose(RxHelper.handleResult()).compose(RxSchedulers.io_main());
    }

}
