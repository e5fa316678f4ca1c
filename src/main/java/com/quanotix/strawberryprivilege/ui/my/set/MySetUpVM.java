/*
 * Holds two separate calls, each registered with mRxManage. upload sends the file and passes the
 * Upload reply to showUpload. getResetAvatar sends {"avatar": url} and tells the screen which URL
 * took effect. Neither call starts the other, so the screen must call them in turn.
 */
package com.quanotix.strawberryprivilege.ui.my.set;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.Upload;

import java.io.File;
import java.util.Collections;

/**
 * Presenter for MySetUpActivity: uploads the chosen picture, then makes its URL the avatar.
 */
public class MySetUpVM extends BasePresenter<MySetUpActivity> {

    public void upload(File file) {
        mRxManage.add(ChangeUserInformationMode.upload(file)
                .subscribe(new RxSubscriber<Upload>(mContext, false) {
                    @Override
                    protected void _onNext(Upload upload) {
                        // Passes the whole reply on, so the screen reads its url and decides what
                        // comes next.
                        mView.showUpload(upload);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }

    /**
     * url is final because the anonymous subscriber below reads it after the call returns.
     */
    public void getResetAvatar(final String url) {
        String json = MyApplication.gson.toJson(Collections.singletonMap("avatar", url));
        mRxManage.add(ChangeUserInformationMode.getResetAvatar(json)
                .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String data) {
                        // The URL that was sent goes to the view, not the reply string, which is
                        // ignored.
                        mView.showResetAvatar(url);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }
}
