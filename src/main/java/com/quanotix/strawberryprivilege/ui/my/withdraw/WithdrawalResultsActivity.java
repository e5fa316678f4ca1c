/*
 * Shows the state of one withdrawal whose id arrives in the "WithdrawalId" intent extra. initData
 * asks the presenter for its details, and showWithdrawalDetails fills in the amount, the creation
 * date and a status view chosen by getAuditStatus. Both tc and pay simply close the screen.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.base.BaseActivity;
import com.quanotix.strawberryprivilege.bean.WithdrawalDetails;
import com.quanotix.strawberryprivilege.databinding.ActivityWithdrawalResultsBinding;
import com.quanotix.strawberryprivilege.ui.my.withdraw.viewmodel.WithdrawalResultsVM;

public class WithdrawalResultsActivity extends BaseActivity<WithdrawalResultsVM>{


    private ActivityWithdrawalResultsBinding binding;

    @Override
    public View setLayoutView() {
        binding = ActivityWithdrawalResultsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the extra is missing this is null, and it is passed on to the presenter unchanged.
        String WithdrawalId = intent.getStringExtra("WithdrawalId");
        mPresenter.getWithdrawalDetails(WithdrawalId);

        binding.tc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // pay closes the screen in the same way as tc.
        binding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void showWithdrawalDetails(WithdrawalDetails withdrawalDetails){

        binding.amt.setText("申请金额："+withdrawalDetails.getAmt());
        // The creation time is formatted with TimeUtil.dateFormatYMDHMS before the label prefix is
        // added.
        String formatDate = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, withdrawalDetails.getCreatedAt());
        binding.createdAt.setText("申请日期："+formatDate);

        // Status 3 shows only the failure view, 1 and 2 show only the processing view, and 4 shows
        // processing along with the extra changes below. Any other value leaves every view at its
        // layout default.
        switch (withdrawalDetails.getAuditStatus()){
            case 3:
                binding.failure.setVisibility(View.VISIBLE);
                binding.success.setVisibility(View.GONE);
                binding.processing.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                binding.failure.setVisibility(View.GONE);
                binding.success.setVisibility(View.GONE);
                binding.processing.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Both step icons are swapped, the intermediate label becomes "客户已答复", and the
                // intermediate and end labels are recoloured.
                binding.ImgIntermediate.setBackgroundResource(R.mipmap.ic_withdraw_y2);
                binding.imgEnd.setBackgroundResource(R.mipmap.ic_withdraw_y);

                binding.failure.setVisibility(View.GONE);
                binding.success.setVisibility(View.GONE);
                binding.processing.setVisibility(View.VISIBLE);

                binding.intermediate.setText("客户已答复");
                binding.intermediate.setTextColor(Color.parseColor("#999999"));
                binding.End.setTextColor(Color.parseColor("#333333"));

                // The completion date appears only for this status, formatted from getUpdatedAt
                // with the same pattern as the creation date.
                binding.updatedAt.setVisibility(View.VISIBLE);
                String formatDateUpdatedAt = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, withdrawalDetails.getUpdatedAt());
                binding.updatedAt.setText("完成日期："+formatDateUpdatedAt);
                break;

        }
    }

    @Override
    public void Error(String errorMsg) {

    }
}
