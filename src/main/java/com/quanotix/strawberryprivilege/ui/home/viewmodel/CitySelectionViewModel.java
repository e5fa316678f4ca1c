/*
 * Loads the city list for CitySelectionActivity. It takes ApiConstants.getMap(false) without
 * adding keys and calls CitySelectionModel.getCity. Through an RxSubscriber kept in mRxManage, it
 * passes the list to showCity or the error message to Error.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.City;
import com.quanotix.strawberryprivilege.ui.home.activity.CitySelectionActivity;
import com.quanotix.strawberryprivilege.ui.home.model.CitySelectionModel;

import java.util.List;
import java.util.Map;

public class CitySelectionViewModel extends BasePresenter<CitySelectionActivity> {
    public void getCity() {
        Map<String, String> map = ApiConstants.getMap(false);

        mRxManage.add(CitySelectionModel.getCity(
                map).subscribe(new RxSubscriber<List<City>>(mContext,false) {
            @Override
            protected void _onNext(List<City> City) {
                // The list is passed on as received, with no filtering.
                mView.showCity(City);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
