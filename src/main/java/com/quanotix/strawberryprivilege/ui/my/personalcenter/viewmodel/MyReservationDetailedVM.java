/*
 * Drives MyReservationDetailedActivity: getMyReservationDetails loads one reservation and shows
 * it, while getCancel wraps the id in a small JSON object, sends the cancel request and reports
 * either showCancel or Error. The two calls do not depend on each other and may run in any order.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.MyReservationDetails;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationDetailedActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyReservationDetailedModel;

public class MyReservationDetailedVM extends BasePresenter<MyReservationDetailedActivity> {

    public void getMyReservationDetails(String id) {
        mRxManage.add(MyReservationDetailedModel.getMyReservationDetails(id).subscribe(new RxSubscriber<MyReservationDetails>(mContext, false) {
            @Override
            protected void _onNext(MyReservationDetails result) {
                mView.showMyReservationDetails(result);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }

    public void getCancel(String id) {
        // The id is wrapped in Model so that MyApplication.gson writes an object with an id field
        // rather than a bare string.
        Model model = new Model();
        model.setId(id);
        String json = MyApplication.gson.toJson(model);
        // Unlike the details load, a failed cancel is passed on to the view through Error.
        mRxManage.add(MyReservationDetailedModel.getCancel(json).subscribe(new RxSubscriber<String>(mContext, false) {
            @Override
            protected void _onNext(String result) {
                mView.showCancel(result);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    /**
     * Request body for the cancel call; its single id field is set before serialization.
     */
    class Model {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
