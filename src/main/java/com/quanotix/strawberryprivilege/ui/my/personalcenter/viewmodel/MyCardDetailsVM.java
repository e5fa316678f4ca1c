/*
 * Loads one card's details for MyCardDetailsActivity: getCardDetails subscribes to
 * MyCardDetailsModel and passes each successful result to the view's showCardDetails.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.MyCardDetails;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardDetailsActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyCardDetailsModel;

public class MyCardDetailsVM extends BasePresenter<MyCardDetailsActivity> {

    public void getCardDetails(String id) {
        // The subscription goes into mRxManage, as in every presenter in this package; mView is
        // called only with a successful result.
        mRxManage.add(MyCardDetailsModel.getCardDetails(id).subscribe(new RxSubscriber<MyCardDetails>(mContext, false) {
            @Override
            protected void _onNext(MyCardDetails result) {
                mView.showCardDetails(result);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }
}
