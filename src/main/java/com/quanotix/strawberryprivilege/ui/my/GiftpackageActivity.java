/*
 * Lets the user redeem a gift package by scanning a QR code. A tap on the code button asks for
 * camera permission and then opens CaptureActivity for a result. onActivityResult takes the text
 * after "code=" from the scan and passes it to GiftpackageVM.getGiftPkg. The presenter then calls
 * back either showGiftPkg, which clears the code field and shows a dialog whose confirm button
 * closes the screen, or Error, which shows the message as a toast.
 */
package com.quanotix.strawberryprivilege.ui.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.PermissionUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.databinding.ActivityGiftpackageBinding;
import com.quanotix.strawberryprivilege.zbar.CaptureActivity;

import java.util.List;

public class GiftpackageActivity extends BaseActivity<GiftpackageVM> implements View.OnClickListener {

    /**
     * Set in setLayoutView; initData and every other method read it, so setLayoutView has to run
     * before them.
     */
    private ActivityGiftpackageBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityGiftpackageBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.codeBt.setOnClickListener(this);
    }

    /**
     * The server's reply in data is not read; reaching this method is itself the success signal.
     */
    public void showGiftPkg(String data) {
        binding.code.setText("");
        new AlertDialog.Builder(GiftpackageActivity.this).setTitle("提示").setMessage("兑换成功，前去享受更多特权吧")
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
                // The scanner is started only from onSucceed, so no scan begins unless the CAMERA
                // permission is reported as granted.
                PermissionUtils.getLivingExample().examinePermission(this, new PermissionUtils.Permission() {
                    @Override
                    public void onSucceed(int requestCode, List<String> grantPermissions) {

                        Intent intent = new Intent();
                        intent.setClass(GiftpackageActivity.this, CaptureActivity.class);
                        // 1258 must match the request-code check in onActivityResult; if one
                        // changes without the other, scan results are dropped.
                        startActivityForResult(intent, 1258);
                    }

                }, Manifest.permission.CAMERA);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, cancelled scans and a null Intent all end here without
        // a request or a message.
        if (requestCode == 1258 && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The scanner hands back its decoded text under the "extra_string" extra.
                String scanResult = bundle.getString("extra_string");
                // Everything after the first "code=" is taken as the code; "code=" is 5
                // characters, so for "x?code=AB12" the code is "AB12". A text without it is no
                // invite and is not sent.
                int codeIndex = scanResult.indexOf("code=");
                if (codeIndex < 0) {
                    // Error shows the toast, and the return stops before anything is sent to the
                    // presenter.
                    Error("二维码无效");
                    return;
                }
                String zzcode = scanResult.substring(codeIndex + 5);
                mPresenter.getGiftPkg(zzcode);
            }
        }
    }
}
