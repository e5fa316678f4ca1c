/*
 * Runs the login screen's setup, then passes WeChat's intent to handleIntent, which delivers the
 * reply to onResp. A successful auth reply has its code stored and sent to the presenter's
 * WxLogin; any other reply closes the screen.
 */
package com.quanotix.strawberryprivilege.wxapi;

import com.quanotix.strawberryprivilege.baseapp.Constants;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.ui.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Where WeChat answers the login request that LoginActivity sends. Its code goes through the
 * login screen's own path: loginByWx, then showLoge.
 */
public class WXEntryActivity extends LoginActivity implements IWXAPIEventHandler {

    @Override
    public void initData() {
        // The login screen's setup runs before handleIntent passes the reply on.
        super.initData();
        theway = "wechat";
        MyApplication.msgApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or a cancelled or failed auth, closes the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The code is stored through Constants, and Constants.WXCODE is what the presenter
            // receives.
            Constants.setCODE(((SendAuth.Resp) resp).code);
            mPresenter.WxLogin(Constants.WXCODE);
        } else {
            finish();
        }
    }
}
