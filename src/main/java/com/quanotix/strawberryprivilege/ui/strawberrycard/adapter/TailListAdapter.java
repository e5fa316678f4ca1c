/*
 * Fills one category's horizontal strip with card tiles: a rounded image, name, price and purchase
 * limit, where tapping the image opens that card's detail screen. The category adapter creates a
 * new instance for each reply and hands it the reply's card list, which is kept by reference and
 * read by index.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.quanotix.strawberryprivilege.utils.AdapterMeasureHelper;

import java.util.List;

public class TailListAdapter extends RecyclerView.Adapter<TailListAdapter.ViewHolder> {
    private List<Card.ListBean> mList;
    private Context mContext;
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();



    public TailListAdapter(Context context, List<Card.ListBean> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public TailListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while image loading and clicks use the context
        // passed to the constructor.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.taillist_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TailListAdapter.ViewHolder holder, final int position) {
        // The same mipmap is passed for both fallback arguments of the rounded-corner loader.
        ImageLoaderUtils.displayFillet(mContext, holder.iv_big, mList.get(position).getUrl()
                ,R.mipmap.ic_kp_zwt,R.mipmap.ic_kp_zwt);
        holder.name.setText(mList.get(position).getName());
        holder.price.setText("￥"+mList.get(position).getTotalAmt());
        // The limit text here has no trailing slash, so num 50 shows 限购50人.
        holder.cmk_yg.setText("限购"+mList.get(position).getNum()+"人");
        holder.iv_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent skipCollect = new Intent(mContext, CardDetailsActivity.class);
                // The position is the one captured at bind, and the card id goes as the string
                // extra "cardId".
                skipCollect.putExtra("cardId",""+mList.get(position).getId());
                mContext.startActivity(skipCollect);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, since its size is read directly.
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_big;
        private TextView name,price,cmk_yg;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_big =itemView.findViewById(R.id.iv_big);
            name=itemView.findViewById(R.id.name);
            price=itemView.findViewById(R.id.price);
            cmk_yg=itemView.findViewById(R.id.cmk_yg);
        }
    }

}
