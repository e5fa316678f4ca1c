/*
 * Binds Cupon items to rows of coupon_list_item. Each row shows the formatted expiry time, and a
 * background image on tyz is chosen from the card status.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Cupon;

import java.util.List;

public class MyCouponAdapter extends MultiItemRecycleViewAdapter<Cupon> {
    public MyCouponAdapter(Context context, List<Cupon> datas) {

        // Every item reports view type 0, so a single layout serves all rows.
        super(context, datas, new MultiItemTypeSupport<Cupon>() {

            @Override
            public int getItemViewType(int position, Cupon msg) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.coupon_list_item;
            }

        });


    }


    @Override
    public void convert(ViewHolderHelper viewHolderHelper, final int position, Cupon t) {
        ImageView tyz = viewHolderHelper.getConvertView().findViewById(R.id.tyz);
        // The expiry value is formatted with TimeUtil's date-and-time pattern and placed after a
        // label meaning valid date.
        viewHolderHelper.setText(R.id.expireAt, "有效日期：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, t.getExpireAt()));
        // Status 3 maps to ic_coupon3, 1 maps to ic_coupon1 and 4 maps to ic_coupon2. Any other
        // status sets nothing, so a reused row keeps whatever background tyz had from its previous
        // bind.
        switch (t.getCardStatus()) {


            case 3:
                tyz.setBackgroundResource(R.mipmap.ic_coupon3);
                break;
            case 1:
                tyz.setBackgroundResource(R.mipmap.ic_coupon1);
                break;
            case 4:
                tyz.setBackgroundResource(R.mipmap.ic_coupon2);
                break;
        }


    }


}
