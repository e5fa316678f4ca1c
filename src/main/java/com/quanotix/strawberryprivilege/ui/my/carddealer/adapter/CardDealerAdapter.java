/*
 * Binds card-sale records to a single row layout showing the avatar, the user name joined to the
 * mobile number, the card name and the creation time. Each row's Contact button opens the phone
 * dialer with that row's number. Whether the button is visible depends on one adapter-wide
 * sellStatus set through setUseStatus, so a change reaches every row the next time it is bound.
 */
package com.quanotix.strawberryprivilege.ui.my.carddealer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.CardSell;

import java.util.List;

public class CardDealerAdapter extends MultiItemRecycleViewAdapter<CardSell.ListBean> {
    /**
     * The default 2 shows the Contact button.
     */
    private int sellStatus = 2;

    public void setUseStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public CardDealerAdapter(Context context, List<CardSell.ListBean> datas) {
        // Only view type 0 exists, so every row uses carddealer_list_item.
        super(context, datas, new MultiItemTypeSupport<CardSell.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.carddealer_list_item;
            }

            @Override
            public int getItemViewType(int position, CardSell.ListBean cardSell) {
                return 0;
            }
        });

    }

    @Override
    public void convert(ViewHolderHelper helper, int position, CardSell.ListBean bean) {
        @SuppressLint("WrongViewCast") ImageView avatar = helper.getConvertView().findViewById(R.id.avatar);
        ImageLoaderUtils.displayRound(mContext, avatar, bean.getAvatar());
        helper.setText(R.id.username, bean.getUsername() + "+" + bean.getMobile());
        helper.setText(R.id.vipName, bean.getName());
        helper.setText(R.id.createdAt, TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, bean.getCreatedAt()));

        // ACTION_DIAL opens the dialer with the number filled in but places no call. The listener
        // is set again on every bind, replacing the one the recycled view had.
        helper.setOnClickListener(R.id.Contact, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMobile()));
                mContext.startActivity(dialIntent);
            }
        });
        // Values other than 1 and 2 leave the button's visibility as the recycled view last had
        // it.
        switch (sellStatus) {
            case 1:
                helper.setVisible(R.id.Contact, false);
                break;
            case 2:
                helper.setVisible(R.id.Contact, true);
                break;
        }


    }


}
