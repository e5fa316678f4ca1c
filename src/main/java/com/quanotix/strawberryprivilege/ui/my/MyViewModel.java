/*
 * Loads the user's details through MyModel and hands them to MyFragment.showUserDetailsData, or
 * passes the failure message to Error, which displays nothing; the subscription is kept in
 * mRxManage.
 */
package com.quanotix.strawberryprivilege.ui.my;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;

public class MyViewModel extends BasePresenter<MyFragment> {

    public void getUserDetailsData() {
        mRxManage.add(MyModel.getUserDetailsData().subscribe(new RxSubscriber<UserDetailsData>(mContext, false) {
            @Override
            protected void _onNext(UserDetailsData data) {
                mView.showUserDetailsData(data);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
