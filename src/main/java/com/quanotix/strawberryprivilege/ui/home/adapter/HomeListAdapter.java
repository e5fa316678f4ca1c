/*
 * Binds home-page privilege rows, all in one layout, with an image, name, distance, popularity and
 * a row of tag labels. Tags are rebuilt by hand inside a FlowLayout on every bind. A tap opens the
 * regular or the VIP details screen depending on the item's VIP flag, passing its ID as brandId.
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

/**
 * 首页列表适配器
 */
public class HomeListAdapter extends MultiItemRecycleViewAdapter<PrivilegeList.SearchBean.ListBean> {

    public HomeListAdapter(Context context, List<PrivilegeList.SearchBean.ListBean> datas) {


        //layouts 可能有多个item的layout，将其放入一个SparseArray中
        super(context, datas, new MultiItemTypeSupport<PrivilegeList.SearchBean.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.home_list_item;
            }

            @Override
            public int getItemViewType(int position, PrivilegeList.SearchBean.ListBean msg) {
                return 0;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int i, final PrivilegeList.SearchBean.ListBean baseBean) {
        View itemView = helper.getConvertView();
        ImageView img_view = itemView.findViewById(R.id.img_view);
        // The image is loaded through ImageLoaderUtils.customizeAngle, unlike the plain display
        // used in the map search list.
        ImageLoaderUtils.customizeAngle(mContext,img_view,baseBean.getUrl());
        helper.setText(R.id.name,baseBean.getName());
        // Distance is divided by 1000.0 and labelled in kilometres: 2500 becomes 2.5, which
        // MoneyUtil.Doublaeformat formats before the 公里 suffix is added.
        double km = baseBean.getDistance()/1000.0;
        helper.setText(R.id.distance,MoneyUtil.Doublaeformat(km)+"公里");
        helper.setText(R.id.popularity,""+baseBean.getPopularity()+"人气");
        FlowLayout tfl = itemView.findViewById(R.id.tfl);
        // Recycled rows still hold the previous item's labels, so these are removed before new
        // ones are added.
        tfl.removeAllViews();
        // Tags are one comma-separated string. An empty string adds no labels.
        if (!baseBean.getTags().equals("")){
            String[] split = baseBean.getTags().split(",");
            for (int s = 0 ;s < split.length; s++){
                // Each tag gets its own newly inflated label view, and views are not reused
                // between binds.
                LabelItemBinding binding = LabelItemBinding.inflate(LayoutInflater.from(mContext));
                View labelItem = binding.getRoot();
                TextView text = labelItem.findViewById(R.id.text);
                text.setText(split[s]);
                tfl.refreshDrawableState();
                // Adding at index s keeps the labels in the order of the tag string, so "a,b"
                // gives label a first, then b.
                tfl.addView(labelItem,s);
            }
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An isVip of 0 opens the regular details screen, and any other value opens the
                // VIP one. Both get the ID as a String extra.
                if (baseBean.getIsVip()==0){
                    Intent intent = new Intent(mContext, PrivilegeDetailsActivity.class);
                    intent.putExtra("brandId", "" + baseBean.getId());
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, PrivilegeDetailsVipActivity.class);
                    intent.putExtra("brandId", "" + baseBean.getId());
                    mContext.startActivity(intent);
                }


            }
        });


    }
}
