/*
 * Binds card records into a one-layout list showing each card's image with rounded corners, name,
 * price and bought count. Unlike the other card adapters it sets no click handler, so rows open
 * nothing.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Card;

import java.util.List;

public class StrawberryCardMoreAdapter extends MultiItemRecycleViewAdapter<Card.ListBean> {

    public StrawberryCardMoreAdapter(Context context, List<Card.ListBean> datas) {

        super(context, datas, new MultiItemTypeSupport<Card.ListBean>() {
            @Override
            public int getItemViewType(int position, Card.ListBean collectSkillBean) {
                // Every item has view type 0, so one layout serves all rows.
                return 0;
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.strawberrycardmore_list_item;
            }

        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, Card.ListBean voucher) {
        ImageView imageView=helper.getConvertView().findViewById(R.id.cmk_img);
        // Only the bought count is shown, so paidNum 8 gives 已购8人; the purchase limit is not bound
        // here.
        helper.setText(R.id.cmk_yg,"已购"+voucher.getPaidNum()+"人");
        helper.setText(R.id.price,"￥"+voucher.getTotalAmt());
        helper.setText(R.id.cmk_name,voucher.getName());
        // This loader call passes no fallback drawables, unlike the card list's call with
        // ic_kp_zwt.
        ImageLoaderUtils.displayFillet(mContext, imageView ,voucher.getUrl());
    }
}
