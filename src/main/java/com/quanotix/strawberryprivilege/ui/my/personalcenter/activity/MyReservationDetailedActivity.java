/*
 * Shows one reservation, found by the id in the intent, with actions to dial the venue and to
 * cancel. initData requests the details and sets up a confirmation dialog for cancelling.
 * showMyReservationDetails fills the views and wires the dial button once the phone number is
 * known. showCancel is the presenter's success callback for cancelling. It switches the views to
 * the cancelled state in place, without reloading the details.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.MyReservationDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityMyReservationDetailedBinding;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.viewmodel.MyReservationDetailedVM;

public class MyReservationDetailedActivity extends BaseActivity<MyReservationDetailedVM> {
    private ActivityMyReservationDetailedBinding binding;
    @Override
    public View setLayoutView() {
        binding = ActivityMyReservationDetailedBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The id is read once. The cancel dialog's listener captures the same id, so cancelling
        // targets the reservation that was loaded.
        String id=getIntent().getStringExtra("id");
        mPresenter.getMyReservationDetails(id);
        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cancelling needs confirmation: only the positive button calls getCancel, and the
        // negative button just closes the dialog.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MyReservationDetailedActivity.this)
                        .setTitle("提示")
                        .setMessage("您确定要取消预约吗")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mPresenter.getCancel(id);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .show();

            }
        });
    }

    public void showMyReservationDetails(MyReservationDetails myReservationDetails) {
        ImageLoaderUtils.display(this,binding.url,myReservationDetails.getUrl());
        binding.addr.setText("地址：" +myReservationDetails.getAddr());
        binding.tel.setText("电话：" +myReservationDetails.getTel());
        binding.vipName.setText(myReservationDetails.getVipName());
        // Status 2 is the cancelled state, so the cancel button is hidden to prevent a second
        // cancellation.
        if(myReservationDetails.getUseStatus()==2){
            binding.cancel.setVisibility(View.GONE);
        }
        // The listener is attached here because it needs the loaded phone number. Until details
        // arrive, the phone view has no listener from this code. ACTION_DIAL only opens the dialer
        // with the number filled in and places no call.
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent("android.intent.action.DIAL", Uri.parse("tel:"+myReservationDetails.getTel()));
                startActivity(intent);
            }
        });
        // Only statuses 1 and 2 set the reservation label and colour; other values leave the
        // layout's text.
        switch (myReservationDetails.getUseStatus()) {
            case 1:
                binding.reservation.setTextColor(Color.parseColor("#369112"));
                binding.reservation.setText("预约完成");
                break;
            case 2:
                binding.reservation.setTextColor(Color.parseColor("#FF0000"));
                binding.reservation.setText("已取消预约");
                break;
        }
    }

    /**
     * Applies the same hidden button, red colour and cancelled text that status 2 produces in
     * showMyReservationDetails, so the screen matches what a reload would show.
     */
    public void showCancel(String data) {
        ToastUitl.showLong("已为您取消当前预约，您可以预约其他特权");
        binding.cancel.setVisibility(View.GONE);
        binding.reservation.setTextColor(Color.parseColor("#FF0000"));
        binding.reservation.setText("已取消预约");

    }

    /**
     * Only shows the message; the views keep their current state.
     */
    @Override
    public void Error(String error) {
        ToastUitl.showLong(error);
    }
}
