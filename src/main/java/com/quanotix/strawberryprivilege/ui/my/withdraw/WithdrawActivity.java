/*
 * Withdrawal screen that shows the cached balance and sends the typed amount to the presenter's
 * getTransfer when pay is tapped; Detail opens WithdrawalDetailsActivity. showTransfer shows the
 * returned message and a confirmation dialog that closes the screen. It then asks the presenter to
 * reload the user details.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;
import com.quanotix.strawberryprivilege.databinding.ActivityWithdrawBinding;
import com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel.WithdrawVM;

public class WithdrawActivity extends BaseActivity<WithdrawVM> implements View.OnClickListener {

    private ActivityWithdrawBinding binding;
    @Override
    public View setLayoutView() {
        binding = ActivityWithdrawBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        UserDetailsData userDetailsData = UserinfoCache.getUserDetailsData();
        // The balance comes from the cached user details, prefixed with the yuan sign, and this
        // text is set only here in initData.
        binding.amt.setText("￥"+userDetailsData.getAmt());
        binding.Detail.setOnClickListener(this);
        // Detail and pay both go to the same onClick, which switches on the view id.
        binding.pay.setOnClickListener(this::onClick);
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showTransfer(String msg) {
        ToastUitl.showLong(msg);
        new AlertDialog.Builder(this).setTitle("提示").setMessage("您已成功提现")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
        // The reload is requested right after the dialog is shown, without waiting for the user to
        // confirm.
        mPresenter.getUserDetailsData();
    }

    @Override
    public void Error(String errorMsg) {
        ToastUitl.showLong(errorMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Detail:
                startActivity(new Intent(WithdrawActivity.this,WithdrawalDetailsActivity.class));
                break;
            case R.id.pay:
                // The amount text is passed as a raw string, with no local parsing or range check.
                mPresenter.getTransfer(binding.etText.getText().toString());
                break;
        }
    }
}
