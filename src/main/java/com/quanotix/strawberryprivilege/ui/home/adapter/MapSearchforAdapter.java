/*
 * Binds privilege rows for the map search list, all in one layout, with an image, name, distance
 * in kilometres, popularity and tags. Unlike the home list, tags go into a TagFlowLayout fed by a
 * TagAdapter built from the comma-split tag string. A tap routes by VIP flag to the regular or VIP
 * details screen, with the ID as brandId.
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
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 地图搜索适配器
 */
public class MapSearchforAdapter extends MultiItemRecycleViewAdapter<PrivilegeList.SearchBean.ListBean> {


    public MapSearchforAdapter(Context context, List<PrivilegeList.SearchBean.ListBean> datas) {

        //layouts 可能有多个item的layout，将其放入一个SparseArray中
        super(context, datas, new MultiItemTypeSupport<PrivilegeList.SearchBean.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.mapsearchfor_list_item;
            }

            @Override
            public int getItemViewType(int position, PrivilegeList.SearchBean.ListBean msg) {
                // Every row is type 0, so the map search layout is always used.
                return 0;
            }
        });

    }

    @Override
    public void convert(ViewHolderHelper helper, int i, final PrivilegeList.SearchBean.ListBean listBean) {

        View itemView = helper.getConvertView();
        ImageView img = itemView.findViewById(R.id.img);
        // Plain image display, without the rounded or custom-corner loading used by other lists.
        ImageLoaderUtils.display(mContext, img, listBean.getUrl());


        helper.setText(R.id.name, listBean.getName());

        // Same conversion as the home list: a distance of 1500 becomes 1.5 before formatting and
        // the 公里 suffix.
        double km = listBean.getDistance() / 1000.0;
        helper.setText(R.id.distance, MoneyUtil.Doublaeformat(km) + "公里");
        helper.setText(R.id.popularity, "" + listBean.getPopularity() + "人气");

        TagFlowLayout tfl = itemView.findViewById(R.id.tfl);

        // Splitting on commas turns "a,b,c" into three tags, kept in order.
        String[] split = listBean.getTags().split(",");
        TagAdapter<String> stringTagAdapter = new TagAdapter<String>(split) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                LabelItemBinding binding = LabelItemBinding.inflate(LayoutInflater.from(mContext));
                View labelItem = binding.getRoot();
                TextView text = labelItem.findViewById(R.id.text);
                text.setText(item);
                return labelItem;
            }
        };
        // Setting a new adapter on each bind replaces the recycled row's old tags, so no manual
        // clearing is needed.
        tfl.setAdapter(stringTagAdapter);


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An isVip of 0 opens the regular details screen, and any other value opens the
                // VIP one.
                if (listBean.getIsVip() == 0) {
                    Intent intent = new Intent(mContext, PrivilegeDetailsActivity.class);
                    intent.putExtra("brandId", "" + listBean.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, PrivilegeDetailsVipActivity.class);
                    intent.putExtra("brandId", "" + listBean.getId());
                    mContext.startActivity(intent);
                }
            }
        });

    }
}
