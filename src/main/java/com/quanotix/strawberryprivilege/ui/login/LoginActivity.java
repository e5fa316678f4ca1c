/*
 * Login screen offering phone-and-captcha login, WeChat and Alipay authorisation, and links to the
 * user agreement and privacy policy in WebViewActivity. Clicks go through one onClick switch to
 * LoginVM. The presenter's reply arrives in showLoge, which either stores the user or starts
 * BindPhoneActivity with the login method and token. theway has to be set before a third-party
 * login starts, because showLoge forwards it. The screen also finishes on the "wxLogin" event that
 * BindPhoneActivity posts after a successful bind.
 */
package com.quanotix.strawberryprivilege.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.WebViewActivity;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.databinding.ActivityLoginBinding;
import com.quanotix.strawberryprivilege.ui.login.viewmodel.LoginVM;
import com.quanotix.strawberryprivilege.utils.MyCountDownTimer;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class LoginActivity extends BaseActivity<LoginVM> implements View.OnClickListener {
    private ActivityLoginBinding binding;
    /**
     * Empty for phone login; the click handler sets it to "alipay" or "wechat", and showLoge reads
     * it later.
     */
    public String theway="";

    private Intent intent;

    @Override
    public View setLayoutView() {
        binding= ActivityLoginBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.Login.setOnClickListener(this);
        binding.zfblog.setOnClickListener(this);
        binding.tc.setOnClickListener(this);
        binding.getCode.setOnClickListener(this);
        binding.WeChat.setOnClickListener(this);
        binding.yhxy.setOnClickListener(this);
        binding.yszc.setOnClickListener(this);
        // Subscribed here so that a successful bind in BindPhoneActivity also closes this screen.
        mRxManager.on("wxLogin", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    @Override
    public void Error(String message) {
        ToastUitl.showLong(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Login:
                // Only an empty mobile number is rejected; the captcha is sent even when it is
                // empty.
                if (!"".equals(binding.mobile.getText().toString())){
                    mPresenter.Login(binding.mobile.getText().toString(),binding.code.getText().toString());
                }else {
                    Error("请输入手机号码");
                }

                break;
            case R.id.zfblog:
                theway = "alipay";
                ZFBLogin();
              break;
            case R.id.tc:
               finish();
                break;
            case R.id.getCode:
                //验证码定时器60秒
                new MyCountDownTimer(60*1000,1000,binding.getCode).start();
                mPresenter.getRegCaptcha(binding.mobile.getText().toString());
                break;
            case R.id.WeChat:
                theway = "wechat";
                WeChat();
                // finish() runs right after the request is sent, so this screen does not wait for
                // the WeChat response.
                finish();
                break;
            case R.id.yhxy:
                // The same intent field serves both pages; only the title extra tells them apart.
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title","用户协议");
                startActivity(intent);
                break;
            case R.id.yszc:
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title","隐私政策");
                startActivity(intent);
                break;
        }
    }
    //登录返回  是否绑定手机号码（无则返回请输入验证码用于绑定）  token（绑定接口上传）
    public void showLoge(User user) {
        // A null or an empty mobile number both count as unbound. The token is concatenated with
        // "", so a null token reaches the bind screen as the string "null". In this branch the
        // user is not stored, and this screen stays open until the wxLogin event arrives.
        if (user.getUserInfo().getMobile()==null ||user.getUserInfo().getMobile().equals("")){
            Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
            intent.putExtra("theway", theway);
            intent.putExtra("token", user.getToken()+"");
            startActivity(intent);
        }else {
            SPUtils.setSharedStringData(LoginActivity.this,"user",MyApplication.gson.toJson(user));
            finish();
        }

    }

    public void getRegCaptcha(String message) {

    }
    public void WeChat(){
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "fghhgghf";
        MyApplication.msgApi.sendReq(req);
    }

    public void ZFBLogin(){
        Map<String, String> authInfoMap = new HashMap();
        authInfoMap.put("url","https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        OpenAuthTask openAuthTask = new OpenAuthTask(this);
        openAuthTask.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth,
                authInfoMap, openAuthCallback, true);
    }

    /**
     * Only result code 9000 is acted on, and any other code is dropped without feedback. On 9000
     * the auth_code entry of bundle2 goes to the presenter.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String bundle, Bundle bundle2) {
            if(resultCode == 9000) {
                // The placeholders in the logged text are never filled in; only the dumped bundle
                // follows them.
                Log.e("text=======","\"业务成功，结果码: %s\\n结果信息: %s\\n结果数据: %s\": " + bundleToString(bundle2));
                mPresenter.ZFBLogin(bundle2.get("auth_code").toString());
            }
        }
    };


    /**
     * Writes each entry on its own line as key=>value; a bundle holding auth_code=X gives
     * "auth_code=>X\n", and a null bundle gives "null".
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
