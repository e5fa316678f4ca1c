/*
 * Binds reservations to rows of my_reservation_list_item, showing image, name, address and phone,
 * plus a status line derived from the use status. Tapping anywhere on the row opens
 * MyReservationDetailedActivity for that row's id. Shared views are reset before the status switch
 * so that reused rows start from the same state.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.MyReservation;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyReservationDetailedActivity;

import java.util.List;

public class MyReservationListAdapter extends MultiItemRecycleViewAdapter<MyReservation.ListBean> {
    public MyReservationListAdapter(Context context, List<MyReservation.ListBean> datas) {

        // Every item reports view type 0, so one layout serves all rows.
        super(context, datas, new MultiItemTypeSupport<MyReservation.ListBean>() {

            @Override
            public int getItemViewType(int position, MyReservation.ListBean msg) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.my_reservation_list_item;
            }

        });


    }


    @Override
    public void convert(ViewHolderHelper viewHolderHelper, final int position, final MyReservation.ListBean baseBean) {
        // The row's root view is used both to find child views directly and as the click target
        // for the whole row.
        View view = viewHolderHelper.getConvertView();
        ImageView imageView = view.findViewById(R.id.image);

        ImageLoaderUtils.displayFillet(mContext, imageView, baseBean.getUrl());

        viewHolderHelper.setText(R.id.name, baseBean.getVipName());
        // Address and phone are concatenated after their labels, so a null value prints as the
        // text "null" rather than failing.
        viewHolderHelper.setText(R.id.address, "地址：" + baseBean.getAddr());
        viewHolderHelper.setText(R.id.phone, "电话：" + baseBean.getTel());
        // The text colour is set only in cases 1 and 2, so the default case clears the text but
        // leaves whatever colour a previous bind gave this view.
        TextView reservation = view.findViewById(R.id.reservation);

        // Status 1 shows green completed text. Status 2 hides reservation_img and shows red
        // cancelled text. Other statuses show no status text. A recycled row is reset first.
        viewHolderHelper.setVisible(R.id.reservation_img, true);
        switch (baseBean.getUseStatus()) {
            case 1:
                reservation.setTextColor(Color.parseColor("#369112"));
                reservation.setText("预约完成");
                break;

            case 2:
                viewHolderHelper.setVisible(R.id.reservation_img, false);
                reservation.setTextColor(Color.parseColor("#FF0000"));

                reservation.setText("已取消预约");
                break;

            default:
                reservation.setText("");
                break;
        }
        // The listener is replaced on each bind, so it opens the item currently bound. The id goes
        // as a String extra named id; for example, 15 becomes "15".
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyReservationDetailedActivity.class);
                intent.putExtra("id", "" + baseBean.getId());
                mContext.startActivity(intent);
            }
        });

    }


}
