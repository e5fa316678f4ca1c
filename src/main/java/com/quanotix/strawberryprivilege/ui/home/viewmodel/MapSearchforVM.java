/*
 * Runs a keyword search for MapSearchforActivity through HomeModel.getPrivilegeList. It adds
 * keyword, page, city, size and coordinates to ApiConstants.getMap(false), then passes the list or
 * the error message to the activity.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import android.util.Log;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.ui.home.activity.MapSearchforActivity;
import com.quanotix.strawberryprivilege.ui.home.model.HomeModel;

import java.util.Map;

public class MapSearchforVM extends BasePresenter<MapSearchforActivity> {

    public void getPrivilegeList(String keyword){
        Map<String, String> map = ApiConstants.getMap(false);
        map.put("keyword", keyword);
        // page and size are fixed at "1" and "16", so only the first page for a keyword is ever
        // requested.
        map.put("page", 1+"");
        map.put("city", UserinfoCache.getPublicData().getCity());
        map.put("size", 16+"");
        // Coordinates use the same "longitude,latitude" form as HomeVM.
        map.put("tude", UserinfoCache.getPublicData().getLongitude() + "," + UserinfoCache.getPublicData().getLatitude());

        mRxManage.add(HomeModel.getPrivilegeList(map).subscribe(new RxSubscriber<PrivilegeList>(mContext,false) {
            @Override
            protected void _onNext(PrivilegeList list) {
                mView.showPrivilegeList(list);
            }

            @Override
            protected void _onError(String message) {
                Log.e("text", "_onError: "+message );
                mView.Error(message);
            }
        }));
    }

}
