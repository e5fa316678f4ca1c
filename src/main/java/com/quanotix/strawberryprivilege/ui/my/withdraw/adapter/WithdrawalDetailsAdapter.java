/*
 * Fills one row layout per withdrawal record with its status text and color, amount and formatted
 * creation time. A tap on a row opens the withdrawal results screen for that record. Every item
 * reports view type 0, so all rows share the same layout.
 */
package com.quanotix.strawberryprivilege.ui.my.withdraw.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Transfer;
import com.quanotix.strawberryprivilege.ui.my.withdraw.WithdrawalResultsActivity;

import java.util.List;

public class WithdrawalDetailsAdapter extends MultiItemRecycleViewAdapter<Transfer.ListBean> {


    public WithdrawalDetailsAdapter(Context context, List<Transfer.ListBean> data) {
        super(context, data, new MultiItemTypeSupport<Transfer.ListBean>() {
            @Override
            public int getItemViewType(int position, Transfer.ListBean baseBean) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.withdrawaldetails_last_item;
            }
        });

    }
    @Override
    public void convert(final ViewHolderHelper helper, int position, Transfer.ListBean baseBean) {
        // Audit statuses 1 and 2 both show the same in-progress text in dark grey. Status 3 shows
        // red and 4 shows green. For any other value, neither the text nor the color of the status
        // view is set here.
        switch (baseBean.getAuditStatus()) {
            case 1:
                helper.setText(R.id.auditStatus, "进行中");
                helper.setTextColor(R.id.auditStatus, Color.parseColor("#333333"));
                break;
            case 2:
                helper.setText(R.id.auditStatus, "进行中");
                helper.setTextColor(R.id.auditStatus, Color.parseColor("#333333"));
                break;
            case 3:
                helper.setText(R.id.auditStatus, "提现失败");
                helper.setTextColor(R.id.auditStatus, Color.parseColor("#bc0e0e"));
                break;
            case 4:
                helper.setText(R.id.auditStatus, "已完成");
                helper.setTextColor(R.id.auditStatus, Color.parseColor("#12bc0e"));
                break;
        }
        helper.setText(R.id.amt, "提现 ￥" + baseBean.getAmt());
        // The creation time goes through TimeUtil with the year-month-day-hour-minute-second
        // pattern, after a fixed prefix.
        helper.setText(R.id.createdAt, "时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, baseBean.getCreatedAt()));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, WithdrawalResultsActivity.class);
                // The id is turned into a String by concatenation, so an id of 42 travels as "42".
                // This matches the String id that WithdrawalResultsVM.getWithdrawalDetails and
                // WithdrawModel.getWithdrawalDetails accept.
                i.putExtra("WithdrawalId", baseBean.getId() + "");
                mContext.startActivity(i);
            }
        });
    }

}
