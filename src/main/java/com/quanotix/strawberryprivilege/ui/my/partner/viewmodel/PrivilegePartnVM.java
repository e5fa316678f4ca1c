/*
 * Presenter for PrivilegePartnActivity that loads a paged member-budget list and the user's
 * details. Each result goes to one of the view's show methods and each failure to its Error. Both
 * subscriptions are registered in mRxManage from BasePresenter.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.viewmodel;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.bean.VipBudget;
import com.quanotix.strawberryprivilege.ui.my.MyModel;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.PrivilegePartnActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.model.PrivilegePartnModel;

import java.util.Map;

public class PrivilegePartnVM extends BasePresenter<PrivilegePartnActivity> {

	public void getVipBudget(String billType, String month, int page) {
		// The page size is fixed at 16 and the page number is sent as text, e.g. page 2 becomes
		// "2"; billType and month are passed through as given.
		Map<String, String> map = ApiConstants.getMap(false);
		map.put("billType", billType);
		map.put("month", month);
		map.put("page", page + "");
		map.put("size", "16");
		mRxManage.add(PrivilegePartnModel.getVipBudget(map).subscribe(new RxSubscriber<VipBudget>(mContext, false) {
			@Override
			protected void _onNext(VipBudget vipBudget) {
				mView.showVipBudget(vipBudget);
			}

			// Errors go to the view's Error; the list keeps whatever it already showed.
			@Override
			protected void _onError(String message) {
				mView.Error(message);
			}
		}));
	}

	public void getUserDetailsData() {
		// The details come from MyModel rather than PrivilegePartnModel, and results and errors
		// are routed the same way as in the budget call.
		mRxManage.add(MyModel.getUserDetailsData().subscribe(new RxSubscriber<UserDetailsData>(mContext, false) {
			@Override
			protected void _onNext(UserDetailsData userDetailsData) {
				mView.showUserDetailsData(userDetailsData);
			}

			@Override
			protected void _onError(String message) {
				mView.Error(message);
			}
		}));
	}
}
