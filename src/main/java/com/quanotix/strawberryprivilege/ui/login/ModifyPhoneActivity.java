/*
 * Screen for changing the account's mobile number. The getCode button starts a 60-second countdown
 * and asks ModifyPhoneVM for a captcha. The Binding button sends the typed number and captcha to
 * be bound. Captcha replies and errors both appear as long toasts, and tc closes the screen.
 */
package com.quanotix.strawberryprivilege.ui.login;

import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.databinding.ActivityModifyPhoneBinding;
import com.quanotix.strawberryprivilege.ui.login.viewmodel.ModifyPhoneVM;
import com.quanotix.strawberryprivilege.utils.MyCountDownTimer;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneVM> implements View.OnClickListener {

    /**
     * Unlike the other login screens, this one shows the captcha reply message to the user.
     */
    public void getRegCaptcha(String message) {
        ToastUitl.showLong(message);
    }

    @Override
    public void Error(String message) {
        ToastUitl.showLong(message);
    }

    private ActivityModifyPhoneBinding binding;

    @Override
    public View setLayoutView() {
        binding= ActivityModifyPhoneBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.Binding.setOnClickListener(this);
        binding.getCode.setOnClickListener(this);
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Binding:
                // The number and code are sent as typed; no empty check is made here.
                mPresenter.getBindMobile(binding.mobile.getText().toString(),binding.code.getText().toString());
                break;
            case R.id.getCode:
                new MyCountDownTimer(60*1000,1000,binding.getCode).start();
                mPresenter.getRegCaptcha(binding.mobile.getText().toString());
                break;
        }
    }
}
