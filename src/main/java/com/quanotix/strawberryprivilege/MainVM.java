/*
 * Sends the installed version to the server as an update check and hands any returned result to
 * MainActivity.showCheckVersion.
 */
package com.quanotix.strawberryprivilege;

import android.util.ArrayMap;
import android.util.Log;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.bean.CheckVersion;

import java.util.Map;

public class MainVM extends BasePresenter<MainActivity> {
    public void checkVersion(String version) {
        Log.e("===", "当前版本"+version);
        // Parameters are appType "ANDROID" and the given version. The subscription is added to
        // mRxManage, and errors reach _onError but are not acted on.
        Map<String, String> stringStringArrayMap = new ArrayMap<>();
        stringStringArrayMap.put("appType", "ANDROID");
        stringStringArrayMap.put("version", version);
        mRxManage.add(MainModel.checkVersion(stringStringArrayMap)
                .subscribe(new RxSubscriber<CheckVersion>(mContext,false) {
                    @Override
                    protected void _onNext(CheckVersion checkVersion) {
                        mView.showCheckVersion(checkVersion);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                }));

    }
}
