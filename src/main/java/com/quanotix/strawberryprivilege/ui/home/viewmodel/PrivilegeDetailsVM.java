/*
 * Presenter for PrivilegeDetailsActivity handling three requests: loading one privilege's details,
 * loading coupons filtered by cardStatus through MyCouponModel, and posting a reservation. Each
 * subscribes through an RxSubscriber kept in mRxManage and routes results to the activity. The
 * reservation serializes an AppLy with MyApplication.gson and posts the JSON through
 * PrivilegeDetailsModel.getApply.
 */
package com.quanotix.strawberryprivilege.ui.home.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.Cupon;
import com.quanotix.strawberryprivilege.bean.PrivilegeDetails;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsActivity;
import com.quanotix.strawberryprivilege.ui.home.model.PrivilegeDetailsModel;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.model.MyCouponModel;

import java.util.List;
import java.util.Map;

public class PrivilegeDetailsVM extends BasePresenter<PrivilegeDetailsActivity> {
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




    public void getCupon(String cardStatus) {
        Map<String, String> map = ApiConstants.getMap(false);
        // cardStatus is put as given on top of ApiConstants.getMap(false), and the list reaches
        // showCupon unchanged.
        map.put("cardStatus", cardStatus);
        mRxManage.add(MyCouponModel.getCupon(
                map).subscribe(new RxSubscriber<List<Cupon>>(mContext,false) {
            @Override
            protected void _onNext(List<Cupon> list) {
                mView.showCupon(list);
            }

            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
        }));
    }




    /**
     * Both ids end up in the JSON body, so cardId "7" and vipId "12" are sent under keys cardId
     * and vipId; the token is added in PrivilegeDetailsModel.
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
                // Any failure shows this fixed text instead of the subscriber's message, so server
                // error details never reach the view.
                mView.Error("\u62b1\u6b49 \u60a8\u9884\u7ea6\u5931\u8d25\u8bf7\u91cd\u65b0\u9884\u7ea6");
            }
        }));
    }


    /**
     * JSON body for a reservation; with Gson's default naming, its two field names are the keys
     * that get sent.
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
