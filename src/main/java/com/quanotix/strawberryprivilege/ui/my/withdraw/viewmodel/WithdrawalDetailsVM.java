/*
 * Presenter for the withdrawal history list. It requests one page of withdrawal records through
 * StrawberryPartnerModel. The month filter is left empty and the page size is fixed. The Transfer
 * result goes to the activity's showWithdraw and errors go to its Error.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Transfer;
import com.quanotix.strawberryprivilege.ui.my.partner.model.StrawberryPartnerModel;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawalDetailsActivity;

import java.util.Map;

public class WithdrawalDetailsVM  extends BasePresenter<WithdrawalDetailsActivity> {
    //    账户余额提现明细列表
    public void getWithdraw(int page) {
        // Starts from the map that ApiConstants.getMap(false) supplies and adds the paging
        // parameters to it.
        Map map = ApiConstants.getMap(false);
        map.put("transMonth", "");
        // Paging values are sent as strings, so page 3 becomes "3". The page size is always "16".
        map.put("page", page + "");
        map.put("size", "16");
        mRxManage.add(StrawberryPartnerModel.getWithdraw(map).subscribe(new RxSubscriber<Transfer>(mContext,false) {
            @Override
            protected void _onNext(Transfer transfer) {
                mView.showWithdraw(transfer);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }
}
