/*
 * Binds comment rows, all with one layout, showing each comment's creation time, round avatar,
 * nickname and text. The adapter keeps no state of its own beyond what its base class holds.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.TimeUtil;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Comment;

import java.util.List;

/**
 * 评论
 */
public class DiscussAdapter extends MultiItemRecycleViewAdapter<Comment.ListBean> {
    public DiscussAdapter(Context context, List<Comment.ListBean> datas) {

        //layouts 可能有多个item的layout，将其放入一个SparseArray中
        super(context, datas, new MultiItemTypeSupport<Comment.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.comment_list_item;
            }

            @Override
            public int getItemViewType(int position, Comment.ListBean msg) {
                // Type 0 for every row, matching the single layout above.
                return 0;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int i, Comment.ListBean bean) {

        View itemView = helper.getConvertView();
        ImageView img_tx = itemView.findViewById(R.id.img_tx);
        // The creation time is formatted with TimeUtil's year-to-minutes pattern.
        helper.setText(R.id.createdAt,TimeUtil.formatData(TimeUtil.dateFormatYMDHM,bean.getCreatedAt()));
        // Rows are recycled, so every field is set on each bind to overwrite the previous
        // comment's values.
        ImageLoaderUtils.displayRound(mContext,img_tx,bean.getAvatar());
        helper.setText(R.id.name,bean.getNickname());
        helper.setText(R.id.content,bean.getEvaluate());
    }
}
