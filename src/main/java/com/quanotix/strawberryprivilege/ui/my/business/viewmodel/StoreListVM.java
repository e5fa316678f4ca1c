/*
 * Presenter for StoreListActivity. It turns a page number and a sort key into query parameters and
 * subscribes to StoreListModel.getAgents. Each reply goes to showAgents, and an error's text goes
 * to Error.
 */
package com.quanotix.strawberryprivilege.ui.my.business.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.Agents;
import com.quanotix.strawberryprivilege.ui.my.business.activity.StoreListActivity;
import com.quanotix.strawberryprivilege.ui.my.business.model.StoreListModel;

import java.util.Map;

public class StoreListVM extends BasePresenter<StoreListActivity> {
    public void getAgents(int page,String sidx) {
        Map<String, String> params = ApiConstants.getMap(false);
        // Values go in as strings because the map is String to String. The page size is fixed at
        // 16 rows per request.
        params.put("page", "" + page);
        params.put("sidx", sidx);
        params.put("size", "16");
        // The subscription is registered with mRxManage rather than kept in a field here.
        mRxManage.add(StoreListModel
                .getAgents(params)
                .subscribe(new RxSubscriber<Agents>(mContext, false) {
                    @Override
                    protected void _onNext(Agents agents) {
                        mView.showAgents(agents);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }
}
