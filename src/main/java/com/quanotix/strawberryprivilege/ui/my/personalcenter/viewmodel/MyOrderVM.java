/*
 * Loads pages of pay orders for MyOrderActivity, filtered by payStatus, and reports either the
 * page through showMyPayorder or the error message through Error.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.MyPayorder;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderActivity;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyOrderModel;

import java.util.Map;

public class MyOrderVM extends BasePresenter<MyOrderActivity> {

    public void getMyPayorder(String payStatus,int page) {
        Map<String, String> params = ApiConstants.getMap(false);
        params.put("payStatus",payStatus);
        // page is turned into text by concatenation, so page 3 is sent as "3"; the caller keeps
        // track of which page to ask for next.
        params.put("page",page+"");
        // Every request asks for 16 items per page, whatever page is requested.
        params.put("size","16");
        mRxManage.add(MyOrderModel.getMyPayorder(params).subscribe(new RxSubscriber<MyPayorder>(mContext, false) {
            @Override
            protected void _onNext(MyPayorder result) {
                mView.showMyPayorder(result);
            }

            // On error the view's Error is told.
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }


}
