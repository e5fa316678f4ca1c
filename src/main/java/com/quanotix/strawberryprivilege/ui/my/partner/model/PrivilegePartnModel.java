/*
 * Fetches the member-benefit budget as an Observable by sending the cache-control header, the
 * current user's token and the caller's query map through Api.getDefault().
 */
package com.quanotix.strawberryprivilege.ui.my.partner.model;

import com.lanleza.basics.common.base.BaseApi;
import com.lanleza.basics.common.baserx.RxHelper;
import com.lanleza.basics.common.baserx.RxSchedulers;
import com.quanotix.strawberryprivilege.api.Api;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.VipBudget;

import java.util.Map;

import rx.Observable;

public class PrivilegePartnModel {
	/**
	 * 会员权益
	 */
	public static Observable<VipBudget> getVipBudget(Map<String, String> map) {
		// The token is read when this is called, so a cached user must already exist.
		return Api.getDefault()
				.getVipBudget(BaseApi.getCacheControl(), UserinfoCache.getUser().getToken(), map)
				.compose(RxHelper.handleResult())
				.compose(RxSchedulers.io_main());
	}
}
