/*
 * Loads the user's cards for MyCardActivity by building a parameter map, fetching through
 * MyCardModel and passing the result to showMyCard.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.MyCard;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyCardModel;

import java.util.Map;

public class MyCardVM extends BasePresenter<MyCardActivity> {
    public void getMycard() {
        Map<String, String> params = ApiConstants.getMap(false);
        // cardStatus is fixed to "1" here; unlike in MyCouponVM, the caller cannot choose it. The
        // map returned by getMap(false) must accept put.
        params.put("cardStatus", "1");
        mRxManage.add(MyCardModel.getMycard(params).subscribe(new RxSubscriber<MyCard>(mContext, false) {
            @Override
            protected void _onNext(MyCard result) {
                // The whole MyCard result is handed over in one call; mView is not called on
                // failure.
                mView.showMyCard(result);
            }

            @Override
            protected void _onError(String message) {
            }
        }));
    }
}
