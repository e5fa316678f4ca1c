/*
 * Binds card records into a one-layout list. Each row shows the card image with rounded corners,
 * name, memo, price, purchase limit and bought count, and a tap anywhere on the row opens that
 * card's detail screen with its id.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.adapter;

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

public class StrawberryCardAdapter extends MultiItemRecycleViewAdapter<Card.ListBean> {

    public StrawberryCardAdapter(Context context, List<Card.ListBean> datas) {

        super(context, datas, new MultiItemTypeSupport<Card.ListBean>() {
            @Override
            public int getItemViewType(int position, Card.ListBean collectSkillBean) {
                // All items share view type 0 and so the single layout below.
                return 0;
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.strawberrycard_list_item;
            }

        });
    }

    @Override
    public void convert(ViewHolderHelper helper, int position, final Card.ListBean baseBean) {
        ImageView imageView=helper.getConvertView().findViewById(R.id.cmk_img);
        // The same mipmap fills both fallback arguments of the rounded-corner loader.
        ImageLoaderUtils.displayFillet(mContext, imageView,
                baseBean.getUrl() ,R.mipmap.ic_kp_zwt,R.mipmap.ic_kp_zwt);
        helper.setText(R.id.cmk_name,baseBean.getName());
        helper.setText(R.id.cmk_explanation,baseBean.getMemo());
        // The price is the ￥ sign followed by totalAmt as it comes, for example ￥99.
        helper.setText(R.id.price,"￥"+baseBean.getTotalAmt());
        // For num 100 and paidNum 35 the two views show 限购100人/ and 已购35人; only the limit text
        // carries the trailing slash.
        helper.setText(R.id.cmk_xg,"限购"+baseBean.getNum()+"人/");
        helper.setText(R.id.cmk_yg,"已购"+baseBean.getPaidNum()+"人");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent skipCollect = new Intent(mContext, CardDetailsActivity.class);
                // The card id goes as the string extra "cardId", the same key the brand and strip
                // adapters use for CardDetailsActivity.
                skipCollect.putExtra("cardId",""+baseBean.getId());
                mContext.startActivity(skipCollect);
            }
        });
    }
}
