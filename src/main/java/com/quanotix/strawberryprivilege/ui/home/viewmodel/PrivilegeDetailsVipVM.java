/*
 * Presenter for PrivilegeDetailsVipActivity with the same details and reservation flow as
 * PrivilegeDetailsVM, minus coupons. getPrivilegeDetails passes the id to PrivilegeDetailsModel
 * and forwards the details or errors. getApply posts a Gson-serialized AppLy and reports the
 * result string through ReservationResult.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsVipActivity;
import com.quanotix.strawberryprivilege.ui.home.model.PrivilegeDetailsModel;

public class PrivilegeDetailsVipVM extends BasePresenter<PrivilegeDetailsVipActivity> {

    public void getPrivilegeDetails(String privilegeId){
        mRxManage.add(PrivilegeDetailsModel.getPrivilegeDetails(
                privilegeId).subscribe(new RxSubscriber<PrivilegeDetails>(mContext,false) {
            @Override
            protected void _onNext(PrivilegeDetails privilegeDetails) {
                mView.showPrivilegeDetails(privilegeDetails);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }

    /**
     * cardId and vipId are the only fields set and sent; the user's token is attached in
     * PrivilegeDetailsModel.getApply.
     */
    public void getApply(String cardId, String vipId){

        AppLy appLy = new AppLy();
        appLy.setCardId(cardId);
        appLy.setVipId(vipId);

        mRxManage.add(PrivilegeDetailsModel.getApply(
                MyApplication.gson.toJson(appLy)).subscribe(new RxSubscriber<String>(mContext,false) {
            @Override
            protected void _onNext(String s) {
                mView.ReservationResult(s);
            }

            @Override
            protected void _onError(String message) {
                // Failures replace the subscriber's message with fixed text, as PrivilegeDetailsVM
                // does.
                mView.Error("\u62b1\u6b49 \u60a8\u9884\u7ea6\u5931\u8d25\u8bf7\u91cd\u65b0\u9884\u7ea6");
            }
        }));
    }


    /**
     * A separate copy of the reservation body; keeping its field names in step with
     * PrivilegeDetailsVM.AppLy keeps both screens sending the same JSON shape.
     */
    public class AppLy{

        private String cardId;
        private String vipId;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getVipId() {
            return vipId;
        }

        public void setVipId(String vipId) {
            this.vipId = vipId;
        }


    }
}
