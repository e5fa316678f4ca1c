/*
 * Redeems a typed authorisation code for VIP. The code button sends the field's text to
 * MyVIpVM.getCode, which calls back showgetCode on success or Error with the failure message.
 * Success shows a toast, clears the field and opens a dialog whose confirm button closes the
 * screen.
 */
package com.quanotix.strawberryprivilege.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;
import com.quanotix.strawberryprivilege.databinding.ActivityMyVIpBinding;

public class MyVIpActivity extends BaseActivity<MyVIpVM> implements View.OnClickListener {

    private ActivityMyVIpBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityMyVIpBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        StatusBarTextWhite= false;
        // The cached user details are dereferenced directly, so they must already be present when
        // this screen opens.
        binding.name.setText("亲爱的 "+ UserinfoCache.getUserDetailsData().getUsername());
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.codeBt.setOnClickListener(this);
    }

    /**
     * The reply string is not read; the toast and the dialog depend only on the call having
     * succeeded.
     */
    public void showgetCode(String data) {
        ToastUitl.showLong("兑换成功");
        binding.code.setText("");
        new AlertDialog.Builder(MyVIpActivity.this).setTitle("提示").setMessage("兑换成功，前去享受更多特权吧")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }


    @Override
    public void Error(String message) {
        ToastUitl.showLong(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.code_bt:
                // The text is sent exactly as typed, with no check here for an empty field.
                mPresenter.getCode(binding.code.getText().toString());
                break;
            default:
                break;
        }

    }
}
