/*
 * Presenter for the withdrawal results screen. It fetches one withdrawal's details by its string
 * id through WithdrawModel and hands them to the activity's showWithdrawalDetails.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.WithdrawalDetails;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawalResultsActivity;
import com.quanotix.strawberryprivilege.ui.my.withdraw.model.WithdrawModel;

public class WithdrawalResultsVM  extends BasePresenter<WithdrawalResultsActivity> {
    //    提现详情
    public void getWithdrawalDetails(String id) {
        mRxManage.add(WithdrawModel.getWithdrawalDetails(id).subscribe(new RxSubscriber<WithdrawalDetails>(mContext,false) {
            @Override
            protected void _onNext(WithdrawalDetails withdrawalDetails) {
                mView.showWithdrawalDetails(withdrawalDetails);
            }

            @Override
            protected void _onError(String message) {

            }
        }));
    }
}
