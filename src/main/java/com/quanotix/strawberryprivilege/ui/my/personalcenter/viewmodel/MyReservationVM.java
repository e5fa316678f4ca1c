/*
 * Loads pages of reservations for MyReservationActivity filtered by useStatus, then passes the
 * result to showMyReservation or the message to Error.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.MyReservation;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyReservationModel;

import java.util.Map;

public class MyReservationVM extends BasePresenter<MyReservationActivity> {
    public void getMyReservation(int page, String useStatus) {
        Map<String, String> params = ApiConstants.getMap(false);
        // page becomes text by concatenation, so page 1 is sent as "1".
        params.put("page", page + "");
        params.put("size", "");
        // Concatenating with an empty string turns a null useStatus into the text "null"; a
        // non-null value is sent unchanged.
        params.put("useStatus", useStatus + "");
        mRxManage.add(MyReservationModel.getMyReservation(params).subscribe(new RxSubscriber<MyReservation>(mContext, false) {
            @Override
            protected void _onNext(MyReservation result) {
                mView.showMyReservation(result);
            }

            // Errors go to the view's Error.
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

}
