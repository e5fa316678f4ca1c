/*
 * Wraps four partner-budget requests as Observables: the budget list, transfer-out, withdraw and a
 * gift-package QR code. Each request sends the same cache-control header, the current user's token
 * and the caller's map. Each then applies RxHelper.handleResult() and RxSchedulers.io_main() in
 * that order, and the caller does the subscribing.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.CmBudget;
import com.quanotix.strawberryprivilege.bean.GiftPkg;
import com.quanotix.strawberryprivilege.bean.Transfer;

import java.util.Map;

import rx.Observable;

public class StrawberryPartnerModel {

	/**
	 * 草莓伙伴
	 */
	public static Observable<CmBudget> getCmBudget(Map<String, String> map) {
		return Api.getDefault()
				.getCmBudget(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main());
	}

	/**
	 * 转出
	 */
	public static Observable<Object> getCmBudgetTransfer(Map<String, String> map) {
		return Api.getDefault()
				.getCmBudgetTransfer(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main());
	}

	/**
	 * 转出
	 */
	public static Observable<Transfer> getWithdraw(Map<String, String> map) {
		return Api.getDefault()
				.getWithdraw(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main());
	}

	public static Observable<GiftPkg> getQRcode(Map<String, String> params) {
		// This one goes through Api.getQRcodeUrl() instead of Api.getDefault(), which the other
		// three use. StrawberryPartnerVM passes on only the url of the returned GiftPkg.
		return Api.getQRcodeUrl().getQRcode(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), params)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main());
	}
}
