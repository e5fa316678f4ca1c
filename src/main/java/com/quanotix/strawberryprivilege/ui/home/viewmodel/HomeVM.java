/*
 * Presenter for HomeFragment that loads three sections: a carousel, a paged privilege list and the
 * privilege categories. Each method builds a query map, calls HomeModel, keeps the subscription in
 * mRxManage and hands results to the fragment's show methods. The carousel and privilege list also
 * report errors through Error. The privilege list reads city and coordinates from UserinfoCache's
 * public data each time it is called.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import android.util.Log;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.PrivilegeClassification;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.ui.home.HomeFragment;
import com.quanotix.strawberryprivilege.ui.home.model.HomeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BasePresenter<HomeFragment> {

    public void getCarousel(){
        Map<String, String> map = new HashMap<>();
        // Starts from an empty HashMap rather than ApiConstants.getMap(false), so position "3" is
        // the only key sent.
        map.put("position", "3");
        mRxManage.add(HomeModel.getCarousel(map).subscribe(new RxSubscriber<List<Carousel>>(mContext,false) {
            @Override
            protected void _onNext(List<Carousel> list) {
                mView.showCarousel(list);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    public void getPrivilegeList(int page ){
        Map<String, String> map = new HashMap<>();
        map.put("city", UserinfoCache.getPublicData().getCity());
        // isJx is always "1" here; the other privilege-list callers never set it.
        map.put("isJx", "1");
        map.put("page", page+"");
        // tude joins longitude and latitude with a comma, so 120.1 and 30.2 give "120.1,30.2".
        map.put("tude", UserinfoCache.getPublicData().getLongitude() + "," + UserinfoCache.getPublicData().getLatitude());

        mRxManage.add(HomeModel.getPrivilegeList(map).subscribe(new RxSubscriber<PrivilegeList>(mContext,false) {
            @Override
            protected void _onNext(PrivilegeList list) {
                mView.showPrivilegeList(list);
            }

            @Override
            protected void _onError(String message) {
                // The message is logged under tag "text" before it is shown.
                Log.e("text", "_onError: "+message );
                mView.Error(message);
            }
        }));
    }
    public void getPrivilegeClassificationList(){
        mRxManage.add(HomeModel.getPrivilegeClassificationList(
                ApiConstants.getMap(false)).subscribe(new RxSubscriber<List<PrivilegeClassification>>(mContext,false) {
            @Override
            protected void _onNext(List<PrivilegeClassification> list) {
                mView.showPrivilegeClassificationList(list);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

}
