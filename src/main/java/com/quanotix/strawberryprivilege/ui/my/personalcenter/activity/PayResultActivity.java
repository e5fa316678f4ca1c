/*
 * Shows a pay-result screen built from a view binding and closes it when any of three views in
 * that layout is tapped. The binding is assigned only in setLayoutView and read in initData, so
 * initData relies on setLayoutView having run first.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.databinding.ActivityPayResultBinding;

public class PayResultActivity extends BaseActivity {

    private ActivityPayResultBinding binding;

    @Override
    public View setLayoutView() {
        // The binding is kept in a field so that initData can reach the views it holds.
        binding = ActivityPayResultBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // tc, qx and jx each only call finish, so all three end this screen the same way, and no
        // result is set first.
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.jx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    public void Error(String msg) {

    }
}
