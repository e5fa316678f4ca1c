/*
 * Loads one pay order's details for MyOrderDetailsActivity through MyOrderDetailsModel and shows
 * each successful result with showMyPayorderDetails; mView is not called on failure.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.MyPayorderDetails;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderDetailsActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyOrderDetailsModel;

public class MyOrderDetailsVm extends BasePresenter<MyOrderDetailsActivity> {

    public void getMyPayorderDetails(String id) {
        // The subscription is kept in mRxManage along with this presenter's others.
        mRxManage.add(MyOrderDetailsModel.getMyPayorderDetails(id).subscribe(new RxSubscriber<MyPayorderDetails>(mContext, false) {
            @Override
            protected void _onNext(MyPayorderDetails result) {
                mView.showMyPayorderDetails(result);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }
}
