/*
 * Screen for attaching a mobile number after a third-party login. It reads the login method and
 * token from the launching intent and sends captcha and bind requests through BindPhoneVM. On
 * success it stores the returned user as JSON under the "user" preference, posts a "wxLogin" event
 * and closes. The close button clears the stored user and closes the screen.
 */
package com.quanotix.strawberryprivilege.ui.login;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.utils.SPUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.MyApplication;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.databinding.ActivityBindPhoneBinding;
import com.quanotix.strawberryprivilege.ui.login.viewmodel.BindPhoneVM;
import com.quanotix.strawberryprivilege.utils.MyCountDownTimer;

public class BindPhoneActivity extends BaseActivity<BindPhoneVM> implements View.OnClickListener {
    private ActivityBindPhoneBinding binding;

    private String theway;

    private String token;

    @Override
    public View setLayoutView() {
        binding= ActivityBindPhoneBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // theway and token are the extras set by LoginActivity.showLoge; both are passed unchanged
        // to the bind request.
        theway = getIntent().getStringExtra("theway");
        token = getIntent().getStringExtra("token");
        binding.Binding.setOnClickListener(this);
        binding.getCode.setOnClickListener(this);
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.setSharedStringData(BindPhoneActivity.this,"user","");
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
            case R.id.Binding:
                mPresenter.getBindMobile(binding.mobile.getText().toString(),binding.code.getText().toString(), theway, token);
                break;
            case R.id.getCode:
                // The 60-second countdown with 1-second ticks starts on the getCode button before
                // the captcha request is sent, whether or not that request succeeds.
                new MyCountDownTimer(60*1000,1000,binding.getCode).start();
                mPresenter.getRegCaptcha(binding.mobile.getText().toString());
                break;
        }
    }

    public void getRegCaptcha(String message) {

    }

    public void showBindMobile(User user) {
        SPUtils.setSharedStringData(this,"user", MyApplication.gson.toJson(user));
        // LoginActivity listens for "wxLogin" and finishes on it, so a successful bind closes the
        // login screen as well as this one.
        new RxManager().post("wxLogin","");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears the stored user and returns true, which consumes the key, so the screen
        // stays open. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            SPUtils.setSharedStringData(this,"user","");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
