/*
 * Binds privilege-list entries into a single-layout RecyclerView list and opens the matching
 * details screen when a row is tapped. The constructor fixes the view type at 0 and one layout for
 * every row. convert fills each recycled row with the image, name, distance, popularity and one
 * label per comma-separated tag. A tap sends the entry's id as the "brandId" string extra and
 * picks the regular or VIP details activity from the entry's isVip value.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.MoneyUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.PrivilegeList;
import com.quanotix.strawberryprivilege.databinding.LabelItemBinding;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsActivity;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsVipActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class PrivilegeClassificationAdapter extends MultiItemRecycleViewAdapter<PrivilegeList.SearchBean.ListBean> {
    public PrivilegeClassificationAdapter(Context context, List<PrivilegeList.SearchBean.ListBean> datas) {
        // Every position reports type 0, so all rows share the single layout below.
        super(context, datas, new MultiItemTypeSupport<PrivilegeList.SearchBean.ListBean>() {
            @Override
            public int getItemViewType(int position, PrivilegeList.SearchBean.ListBean baseBean) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.home_list_item;
            }
        });
    }
    @Override
    public void convert(ViewHolderHelper viewHolderHelper, int position, PrivilegeList.SearchBean.ListBean baseBean) {
        View convertView = viewHolderHelper.getConvertView();
        ImageView imageView = convertView.findViewById(R.id.img_view);
        ImageLoaderUtils.customizeAngle(mContext,imageView,baseBean.getUrl());

        viewHolderHelper.setText(R.id.name, baseBean.getName());
        // Distance is divided by 1000.0 before formatting and gets a kilometre suffix, so a raw
        // 2500 becomes 2.5 before MoneyUtil formats it.
        viewHolderHelper.setText(R.id.distance,MoneyUtil.Doublaeformat(baseBean.getDistance()/1000.0)+"公里");
        viewHolderHelper.setText(R.id.popularity,baseBean.getPopularity()+"人气");

        FlowLayout flowLayout = convertView.findViewById(R.id.tfl);
        // Rows are recycled, so labels from the previous entry must be cleared before new ones are
        // added.
        flowLayout.removeAllViews();
        if(!baseBean.getTags().equals("")){
            // A tags value of "food,parking" gives two labels, while an empty string skips the
            // loop and leaves the flow layout empty.
            String[] split = baseBean.getTags().split(",");
            for (int i = 0; i < split.length; i++) {
                LabelItemBinding binding=LabelItemBinding.inflate(LayoutInflater.from(mContext));
                View view1 = binding.getRoot();
                TextView textView = view1.findViewById(R.id.text);
                textView.setText(split[i]);
                flowLayout.refreshDrawableState();
                // Each label is inserted at index i, which keeps the order the tags have in the
                // string.
                flowLayout.addView(view1,i);
            }
        }


        viewHolderHelper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an isVip of exactly 0 opens the regular details screen, and any other value
                // goes to the VIP one. Both branches pass the id converted to a string.
                if(baseBean.getIsVip()==0){
                    Intent intent = new Intent(mContext, PrivilegeDetailsActivity.class);
                    intent.putExtra("brandId", baseBean.getId()+"");
                    mContext.startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, PrivilegeDetailsVipActivity.class);
                    intent.putExtra("brandId", baseBean.getId()+"");
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
