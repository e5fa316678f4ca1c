/*
 * Presenter for StrawberryPartnerActivity that loads the partner budget list, the transfer-out
 * records and a QR code URL. Budget and transfer results both end in the view's showCmBudget, so
 * the screen renders either list through one path. Every failure goes to the view's Error.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.viewmodel;

import android.util.Log;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.CmBudget;
import com.quanotix.strawberryprivilege.bean.GiftPkg;
import com.quanotix.strawberryprivilege.bean.StrawberryPartner;
import com.quanotix.strawberryprivilege.bean.Transfer;
import com.quanotix.strawberryprivilege.ui.my.partner.activity.StrawberryPartnerActivity;
import com.quanotix.strawberryprivilege.ui.my.partner.model.StrawberryPartnerModel;

import java.util.Map;

public class StrawberryPartnerVM extends BasePresenter<StrawberryPartnerActivity> {
	public void getCmBudget(String billType, String month, int page) {
		Map<String, String> map = ApiConstants.getMap(false);
		map.put("billType", billType);
		map.put("month", month);
		map.put("page", page + "");
		map.put("size", "16");
		mRxManage.add(StrawberryPartnerModel.getCmBudget(map).subscribe(new RxSubscriber<CmBudget>(mContext, false) {

			@Override
			protected void _onNext(CmBudget cmBudget) {
				mView.showCmBudget(cmBudget);
			}

			@Override
			protected void _onError(String message) {
				mView.Error(message);
			}
		}));
	}

	/**
	 * Despite its name, this method requests StrawberryPartnerModel.getWithdraw, sending
	 * transMonth instead of month and no billType; it keeps the same 16-per-page paging.
	 */
	public void getCmBudgetTransfer(String transMonth, int page) {
		Map<String, String> map = ApiConstants.getMap(false);
		map.put("transMonth", transMonth);
		map.put("page", page + "");
		map.put("size", "16");
		mRxManage.add(StrawberryPartnerModel.getWithdraw(map).subscribe(new RxSubscriber<Transfer>(mContext, false) {

			@Override
			protected void _onNext(Transfer transfer) {
				// The Transfer is set as the datas of a StrawberryPartner, serialized with the
				// app's Gson and parsed back as a CmBudget so that showCmBudget can render it.
				// Only JSON fields whose names match CmBudget survive the round trip, because Gson
				// drops the rest.
				StrawberryPartner strawberryPartner = new StrawberryPartner();
				strawberryPartner.setDatas(transfer);
				Log.e("==============", "_onNext: " + MyApplication.gson.toJson(strawberryPartner));
				mView.showCmBudget(MyApplication.gson.fromJson(MyApplication.gson.toJson(strawberryPartner), CmBudget.class));
			}

			@Override
			protected void _onError(String message) {
				mView.Error(message);
			}
		}));
	}

	public void getQRcode(String code) {
		Map<String, String> map = ApiConstants.getMap(false);
		map.put("code", code);
		// The source is always sent as android, alongside the caller's code.
		map.put("source", "android");
		mRxManage.add(StrawberryPartnerModel.getQRcode(map).subscribe(new RxSubscriber<GiftPkg>(mContext, false) {

			@Override
			protected void _onNext(GiftPkg giftPkg) {
				// Only the URL of the returned GiftPkg reaches the view. Errors go to its Error.
				mView.getQRcode(giftPkg.getUrl());
			}

			@Override
			protected void _onError(String message) {
				mView.Error(message);
			}
		}));
	}
}
