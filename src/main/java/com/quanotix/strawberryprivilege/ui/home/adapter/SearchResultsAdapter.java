/*
 * Shows card search results in a single-layout RecyclerView list and opens a card's details screen
 * when its row is tapped. convert fills each recycled row with a rounded image, the name, a
 * yuan-prefixed total amount and a purchase-limit line. It then sets a click listener that passes
 * the card id as the "cardId" string extra.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;

import java.util.List;

public class SearchResultsAdapter extends MultiItemRecycleViewAdapter<Card.ListBean> {
    public SearchResultsAdapter(Context context, List<Card.ListBean> datas) {
        // The item type is always 0, so every row inflates the same layout.
        super(context, datas, new MultiItemTypeSupport<Card.ListBean>() {
            @Override
            public int getItemViewType(int position, Card.ListBean baseBean) {
                return 0;
            }

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.searchresults_list_ltem;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper viewHolderHelper, int position, Card.ListBean baseBean) {
        View convertView = viewHolderHelper.getConvertView();
        ImageView viewById = convertView.findViewById(R.id.cmk_img);
        ImageLoaderUtils.displayFillet(mContext,viewById,baseBean.getUrl());
        viewHolderHelper.setText(R.id.cmk_name,baseBean.getName());
        viewHolderHelper.setText(R.id.price,"￥"+baseBean.getTotalAmt());
        // Builds a "limit N people / bought M people" line from the two count fields, so 50 and 12
        // give 限购50人/已购12人.
        viewHolderHelper.setText(R.id.cmk_xg,"限购"+baseBean.getNum()+"人/已购"+baseBean.getPaidNum()+"人");
        viewHolderHelper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is concatenated with an empty string so the details screen receives it as
                // a String extra.
                Intent intent=new Intent(mContext, CardDetailsActivity.class);
                intent.putExtra("cardId",baseBean.getId()+"");
                mContext.startActivity(intent);
            }
        });
    }
}
