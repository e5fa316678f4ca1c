/*
 * Presenter for PrivilegeClassificationActivity that loads a carousel and a privilege list
 * filtered by category and sort key, both through HomeModel. Both requests keep their subscription
 * in mRxManage, send results to the activity's show methods and send errors to Error. The list
 * reads city and coordinates from UserinfoCache's public data each time it is called.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeClassificationActivity;
import com.quanotix.strawberryprivilege.ui.home.model.HomeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivilegeClassificationVM extends BasePresenter<PrivilegeClassificationActivity> {
    public void getCarousel() {
        Map<String, String> map = new HashMap<>();
        // Same endpoint as HomeVM's carousel, told apart only by position "1" instead of "3".
        map.put("position", "1");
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

    public void getPrivilegeList(int page ,String cateId,String sidx ){
        Map<String, String> map = ApiConstants.getMap(false);
        // cateId and sidx are put as given, so the caller picks category and sort key; page 2 with
        // cateId "5" sends page "2" and cateId "5".
        map.put("cateId", cateId );
        map.put("page", page+"");
        map.put("city", UserinfoCache.getPublicData().getCity());
        map.put("sidx", sidx);
        map.put("tude", UserinfoCache.getPublicData().getLongitude() + "," + UserinfoCache.getPublicData().getLatitude());

        mRxManage.add(HomeModel.getPrivilegeList(map).subscribe(new RxSubscriber<PrivilegeList>(mContext,false) {
            @Override
            protected void _onNext(PrivilegeList list) {
                mView.showPrivilegeList(list);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
