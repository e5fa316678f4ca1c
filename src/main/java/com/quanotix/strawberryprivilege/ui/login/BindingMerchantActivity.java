/*
 * Screen where the user types text into etText and submits it through
 * BindingMerchantVM.getBindAgent. A success clears the field and shows a fixed toast, a failure
 * shows the error message as a toast, and tc closes the screen.
 */
package com.quanotix.strawberryprivilege.ui.login;

import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.databinding.ActivityBindingMerchantBinding;
import com.quanotix.strawberryprivilege.ui.login.viewmodel.BindingMerchantVM;

public class BindingMerchantActivity extends BaseActivity<BindingMerchantVM> {
    private ActivityBindingMerchantBinding binding;
    @Override
    public View setLayoutView() {
        binding= ActivityBindingMerchantBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.bd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, including an empty string; nothing is checked here.
                mPresenter.getBindAgent(binding.etText.getText().toString());
            }
        });
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void Error(String message) {
        ToastUitl.showLong(message);
    }

    public void showBindAgent(String s) {
        // The argument s is not used; only the field reset and the fixed success toast follow.
        binding.etText.setText("");
        ToastUitl.showLong("绑定成功");
    }
}
