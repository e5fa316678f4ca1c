/*
 * Binds VipBudget list entries into business_list_item rows, all of a single view type. Each row
 * shows the creation time down to seconds, the memo, and an amount. The amount's sign and the
 * partner name depend on the entry's integer billType.
 */
package com.quanotix.strawberryprivilege.ui.my.partner.adapter;

import android.content.Context;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.VipBudget;

import java.util.List;

public class PrivilegePartnAdapter extends MultiItemRecycleViewAdapter<VipBudget.DatasBean.ListBean> {


    public PrivilegePartnAdapter(Context context, List<VipBudget.DatasBean.ListBean> data) {
        super(context, data, new MultiItemTypeSupport<VipBudget.DatasBean.ListBean>() {
            @Override
            public int getLayoutId(int position) {
                // Every position uses this one layout, matching the constant view type 0 below.
                return R.layout.business_list_item;
            }

            @Override
            public int getItemViewType(int position, VipBudget.DatasBean.ListBean base) {
                //根据数据类型和位置，返回item的类型
                return 0;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, VipBudget.DatasBean.ListBean base) {
        helper.setText(R.id.createdAt, TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, base.getCreatedAt()));
        helper.setText(R.id.memo, base.getMemo());
        // Only non-1 rows show a name.
        if (base.getBillType() == 1) {
            // The name is set to an empty string rather than left alone, so a recycled row does
            // not keep a name from an earlier entry.
            helper.setText(R.id.name, "");
            helper.setText(R.id.amt, "-" + base.getAmt());
        } else {
            helper.setText(R.id.name, base.getPartnerName());
            helper.setText(R.id.amt, "+" + base.getAmt());
        }
    }


}
