/*
 * Renders Agents.ListBean entries as rows of store_list_item. Every item uses view type 0, so one
 * layout serves all rows, and convert fills its text views for each position.
 */
package com.quanotix.strawberryprivilege.ui.my.business.adapter;

import android.content.Context;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Agents;

import java.util.List;

public class StoreListAdapter extends MultiItemRecycleViewAdapter<Agents.ListBean> {

    public StoreListAdapter(Context context, List<Agents.ListBean> listData) {
        super(context, listData, new MultiItemTypeSupport<Agents.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.store_list_item;
            }

            @Override
            public int getItemViewType(int position, Agents.ListBean baseBean) {
                return 0;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper helper, final int position, Agents.ListBean item) {
        // Name and city are shown as returned. The flow count gets a label prefix and a suffix.
        // createdAt is formatted with TimeUtil.dateFormatYMD and placed after its label.
        helper.setText(R.id.vipName,item.getVipName());
        helper.setText(R.id.flowNum,"流量数："+item.getFlowNum()+"人");
        helper.setText(R.id.createdAt,"加入时间："+ TimeUtil.formatData(TimeUtil.dateFormatYMD,item.getCreatedAt()));
        helper.setText(R.id.city,item.getCity());
    }
}
