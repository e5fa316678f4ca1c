/*
 * Presenter for the withdraw screen. getTransfer packs the requested amount into a TransferData
 * and serializes it with the app's shared Gson. It sends the result through WithdrawModel and
 * passes the server's string reply to the activity's showTransfer. getUserDetailsData fetches the
 * user's details through MyModel and stores them as JSON in shared preferences. Both requests are
 * registered with mRxManage, and failures go to the activity's Error.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.lanleza.basics.common.utils.SPUtils;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.ui.my.MyModel;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawActivity;
import com.quanotix.strawberryprivilege.ui.my.withdraw.model.WithdrawModel;

public class WithdrawVM extends BasePresenter<WithdrawActivity> {

    /**
     * Request body for a withdrawal, built only to be serialized to JSON. Its field names become
     * the JSON keys.
     */
    public class TransferData {
        private String account;//银行卡号
        private String amt;//提现金额
        private String bank;//银行
        private String name;//持卡人
        private String transferBy;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTransferBy() {
            return transferBy;
        }

        public void setTransferBy(String transferBy) {
            this.transferBy = transferBy;
        }
    }

    //    账户余额提现
    public void getTransfer(String amt) {
        TransferData transfer = new TransferData();
        UserinfoCache.getUserDetailsData();
        // Only the amount is set here. The account, bank, name and transferBy fields stay null
        // when serialized.
        transfer.setAmt(amt);
        // The subscription is added to mRxManage so the presenter's subscriptions are held in one
        // place.
        mRxManage.add(WithdrawModel.getTransfer(MyApplication.gson.toJson(transfer)).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String transfer) {
                mView.showTransfer(transfer);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));

    }

    //    用户详情
    public void getUserDetailsData() {
        mRxManage.add(MyModel.getUserDetailsData().subscribe(new RxSubscriber<UserDetailsData>(mContext,false) {
            @Override
            protected void _onNext(UserDetailsData userDetailsData) {
                // A successful result is not passed to the view. It is saved as JSON under the key
                // "userDetailsData" in shared preferences.
                SPUtils.setSharedStringData(mContext, "userDetailsData", MyApplication.gson.toJson(userDetailsData));

            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

}
