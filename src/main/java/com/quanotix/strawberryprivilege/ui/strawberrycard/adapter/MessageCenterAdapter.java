/*
 * Binds notice records into a one-layout list: each row shows a notice type label, an unread
 * marker, the notice text and its formatted creation time, and tapping a row opens the detail
 * screen for that notice's id. The base adapter supplies mContext and calls convert once for each
 * bound row, while the type support given to its constructor fixes the single layout.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.NoticeList;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.MessageCenterDetailsActivity;

import java.util.List;

public class MessageCenterAdapter extends MultiItemRecycleViewAdapter<NoticeList.ListBean> {
    /**
     * 构造方法中调用父类的构造
     *
     * @param context
     * @param datas
     */
    public MessageCenterAdapter(Context context, List<NoticeList.ListBean> datas) {

        super(context, datas, new MultiItemTypeSupport<NoticeList.ListBean>() {
            @Override
            public int getItemViewType(int position, NoticeList.ListBean collectSkillBean) {
                // Every item reports view type 0, so all rows share the one layout below.
                return 0;
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.messagecenter_list_item;
            }

        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, final NoticeList.ListBean listBean) {
        // A pId of 0 gets the order-notice label and any other value gets the system-notice label.
        if(listBean.getPId()==0){
            helper.setText(R.id.Notice, "订单通知");
        }else{
            helper.setText(R.id.Notice, "系统通知");
        }
        // Both branches set visibility because a recycled row view keeps whatever the previous
        // item left; only readStatus 1 shows the marker.
        if(listBean.getReadStatus()==1){
            helper.setVisible(R.id.Sign,true);
        }else{
            helper.setVisible(R.id.Sign,false);
        }
        helper.setText(R.id.notice, "" + listBean.getNotice());
        // The creation time is formatted with the dateFormatYMDHMS pattern constant before
        // display.
        helper.setText(R.id.createdAt, "" + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, listBean.getCreatedAt()));
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a string extra named "id", so an id of 42 becomes "42".
                Intent skipCollect = new Intent(mContext, MessageCenterDetailsActivity.class);
                skipCollect.putExtra("id", ""+listBean.getId());
                mContext.startActivity(skipCollect);
            }
        });
    }
}
