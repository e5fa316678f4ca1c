/*
 * Loads coupons for MyCouponActivity filtered by a caller-chosen cardStatus, then hands the list
 * to showCupon.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCouponActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyCouponModel;

import java.util.List;
import java.util.Map;

public class MyCouponVM extends BasePresenter<MyCouponActivity> {
    public void getCupon(String cardStatus) {
        Map<String, String> params = ApiConstants.getMap(false);
        // The caller's cardStatus is stored as given, so switching filters means calling getCupon
        // again with another value; each call adds a new subscription to mRxManage.
        params.put("cardStatus",cardStatus);
        mRxManage.add(MyCouponModel.getCupon(params).subscribe(new RxSubscriber<List<Cupon>>(mContext, false) {
            @Override
            protected void _onNext(List<Cupon> result) {
                // The whole list is passed to the view in one call.
                mView.showCupon(result);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }
}
