/*
 * Wraps the typed code in GetCodeDeta and turns it into JSON with the app's Gson, for example
 * {"authCode":"X9"}. It subscribes to MyVIpModel.getCode and sends success to
 * MyVIpActivity.showgetCode and failure to Error, with the subscription held in mRxManage.
 */
package com.quanotix.strawberryprivilege.ui.my;

import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;

public class MyVIpVM  extends BasePresenter<MyVIpActivity>{

    public void getCode(String AuthCode) {
        GetCodeDeta codeDeta = new GetCodeDeta();
        codeDeta.setAuthCode(AuthCode);
        mRxManage.add(MyVIpModel.getCode(MyApplication.gson.toJson(codeDeta))
                .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String data) {
                        mView.showgetCode(data);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.Error(message);
                    }
                }));
    }

    /**
     * The JSON key comes from the field name authCode, not from the parameter name AuthCode in
     * getCode.
     */
    public class  GetCodeDeta{
        private String authCode;

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }
    }
}
