/*
 * Adapts a BaseBean list to a RecyclerView, using view type 0 and the business_list_item layout
 * for every row.
 */
package com.quanotix.strawberryprivilege.ui.my.business.adapter;

import android.content.Context;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.BaseBean;

import java.util.List;

public class BusinessAdapter extends MultiItemRecycleViewAdapter<BaseBean> {

    public BusinessAdapter(Context context, List<BaseBean> listData) {
        super(context, listData, new MultiItemTypeSupport<BaseBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.business_list_item;
            }

            @Override
            public int getItemViewType(int position, BaseBean baseBean) {
                return 0;
            }
        });
    }

    /**
     * Binds nothing, so every row shows the item layout as inflated, whatever bean sits at its
     * position.
     */
    @Override
    public void convert(ViewHolderHelper helper, final int position, BaseBean item) {
    }
}
