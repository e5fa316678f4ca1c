/*
 * Builds the request body as a one-key JSON object and sends it with
 * ChangeUserInformationMode.getResetAvatar. On success the screen's showResetAvatar runs; on
 * failure its Error runs with the message.
 */
package com.quanotix.strawberryprivilege.ui.my.set;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;

import java.util.Collections;

/**
 * Presenter for ChangeNameActivity: sends the new name through the same profile call as the
 * avatar.
 */
public class ChangeNameVM extends BasePresenter<ChangeNameActivity> {

    public void getResetAvatar(String name) {
        // Gson quotes the value, so for example name Li gives {"username":"Li"}.
        String json = MyApplication.gson.toJson(Collections.singletonMap("username", name));
        // Registered with mRxManage, together with the presenter's other subscriptions.
        mRxManage.add(ChangeUserInformationMode.getResetAvatar(json)
                .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String data) {
                        // The reply string is not read; only success matters here.
                        mView.showResetAvatar();
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }
}
