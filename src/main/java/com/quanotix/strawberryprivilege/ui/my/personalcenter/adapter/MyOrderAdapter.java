/*
 * Binds payment orders to rows of order_list_item, filling in the image, name, amount, trade
 * number and creation time, then styling the row by pay status. Status 1 shows a successful trade
 * in green, and status 2 shows awaiting payment in orange-red. Each row's two clickable views open
 * MyOrderDetailsActivity for the same order id but pass different final arguments.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.MyPayorder;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyOrderDetailsActivity;

import java.util.List;

public class MyOrderAdapter extends MultiItemRecycleViewAdapter<MyPayorder.ListBean> {
    public MyOrderAdapter(Context context, List<MyPayorder.ListBean> datas) {

        // Every item reports view type 0, so one layout serves all rows.
        super(context, datas, new MultiItemTypeSupport<MyPayorder.ListBean>() {

            @Override
            public int getItemViewType(int position, MyPayorder.ListBean msg) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.order_list_item;
            }

        });


    }


    @Override
    public void convert(ViewHolderHelper viewHolderHelper, final int position, final MyPayorder.ListBean baseBean) {
        ImageView Img_k = viewHolderHelper.getConvertView().findViewById(R.id.img_k);

        ImageLoaderUtils.displayFillet(mContext, Img_k, baseBean.getUrl());

        viewHolderHelper.setText(R.id.name, baseBean.getName());
        // The amount is printed after the yuan sign exactly as getTotalAmt returns it; no rounding
        // happens here.
        viewHolderHelper.setText(R.id.totalAmt, "￥" + baseBean.getTotalAmt());
        viewHolderHelper.setText(R.id.tradeNo, "订单编号：" + baseBean.getTradeNo());
        viewHolderHelper.setText(R.id.createdAt, "订单时间：" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, baseBean.getCreatedAt()));
        // Each of the two branches sets every styled field. A pay status other than 1 or 2 sets
        // none of them, so a recycled row keeps the previous order's status text, colour, icon and
        // visibility.
        if (baseBean.getPayStatus() == 1) {
            // Only status 1 makes R.id.view visible, and status 2 hides it, so the details
            // listener on that view can only be reached on status 1 rows.
            viewHolderHelper.setVisible(R.id.view, true);
            viewHolderHelper.setText(R.id.payStatus, "交易成功");
            viewHolderHelper.setTextColor(R.id.payStatus, Color.parseColor("#369112"));
            viewHolderHelper.setBackgroundRes(R.id.payStatus_img, R.mipmap.ic_yy);
            viewHolderHelper.setText(R.id.buy_again, "再次购买");

        } else if (baseBean.getPayStatus() == 2) {
            viewHolderHelper.setText(R.id.payStatus, "待支付");
            viewHolderHelper.setVisible(R.id.view, false);
            viewHolderHelper.setTextColor(R.id.payStatus, Color.parseColor("#fc3c0f"));
            viewHolderHelper.setBackgroundRes(R.id.payStatus_img, R.mipmap.ic_payment_no);
            viewHolderHelper.setText(R.id.buy_again, "立即购买");
        }

        // buy_again passes 1 as the last startAction argument and R.id.view passes 0. The id is
        // sent as a String, so order 7 becomes "7".
        viewHolderHelper.setOnClickListener(R.id.buy_again, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderDetailsActivity.startAction(mContext, "" + baseBean.getId(), 1);
            }
        });

        viewHolderHelper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderDetailsActivity.startAction(mContext, "" + baseBean.getId(), 0);
            }
        });


    }


}
