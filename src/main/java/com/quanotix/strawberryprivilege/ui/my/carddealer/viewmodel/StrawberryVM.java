/*
 * Presenter for the VIP usage list. It builds a paged query and passes each
 * StrawberryModel.getVipUsage result to StrawberryActivity.showVipUsage, and failures to Error.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.VipUsage;
import com.quanotix.strawberryprivilege.ui.my.carddealer.activity.StrawberryActivity;
import com.quanotix.strawberryprivilege.ui.my.carddealer.model.StrawberryModel;

import java.util.Map;

public class StrawberryVM extends BasePresenter<StrawberryActivity> {

    /**
     * Unlike CardDealerVM, the map starts from ApiConstants.getMap(false) rather than an empty
     * HashMap, then gets page, a fixed size of 16 and useStatus. For example, page 1 with
     * useStatus "0" adds page "1", size "16" and useStatus "0".
     */
    public void getVipUsage(int page, String useStatus) {
        Map<String, String> body = ApiConstants.getMap(false);
        body.put("page",page+"");
        body.put("size",16+"");
        body.put("useStatus",useStatus);
        // A failure is passed to the view's Error.
        mRxManage.add(StrawberryModel.getVipUsage(body).subscribe(new RxSubscriber<VipUsage>(mContext, false) {
            @Override
            protected void _onError(String message) {
                mView.Error(message);
            }
            @Override
            protected void _onNext(VipUsage data) {
                mView.showVipUsage(data);
            }

        }));
    }

}
