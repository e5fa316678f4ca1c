/*
 * Lists card images from one MyCard object in a RecyclerView. When Type is 0 it uses the usable
 * list, and for any other Type it uses the expired list. The item count, the image and the click
 * target all read the same list by position, so that list must not change size unless the adapter
 * is told. Tapping an image opens MyCardDetailsActivity with that card's id as a string extra.
 */
package com.quanotix.strawberryprivilege.ui.my.personalcenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.MyCard;
import com.quanotix.strawberryprivilege.ui.my.personalcenter.activity.MyCardDetailsActivity;
import com.quanotix.strawberryprivilege.utils.AdapterMeasureHelper;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    /**
     * Fixed at construction: 0 selects getUseable, and every other value selects getExpired.
     */
    private int Type = 0;
    private Context mContext;
    private MyCard mMyCard;

    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();

    /**
     * The MyCard passed as list is stored by reference, and its lists are read again on every bind
     * and every count.
     */
    public CardAdapter(Context mContext, MyCard list, int Type) {
        this.mMyCard = list;
        this.mContext = mContext;
        this.Type = Type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardAdapter.ViewHolder holder, int position) {

        // Both branches load the image with R.mipmap.ic_kp_zwt as both drawable arguments and
        // differ only in which list they read.
        if (Type == 0) {
            ImageLoaderUtils.displayFillet(mContext, holder.iv_big, mMyCard.getUseable().get(position).getCardUrl(), R.mipmap.ic_kp_zwt, R.mipmap.ic_kp_zwt);
        } else {
            ImageLoaderUtils.displayFillet(mContext, holder.iv_big, mMyCard.getExpired().get(position).getCardUrl(), R.mipmap.ic_kp_zwt, R.mipmap.ic_kp_zwt);
        }


        holder.iv_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending "" turns the id into a String, so an id of 42 is sent as the extra
                // "42".
                Intent intent = new Intent(mContext, MyCardDetailsActivity.class);
                if (Type == 0) {
                    intent.putExtra("id", mMyCard.getUseable().get(position).getId() + "");
                } else {
                    intent.putExtra("id", mMyCard.getExpired().get(position).getId() + "");
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with Type 1 and an expired list of 3 cards, 3 rows are shown whatever the
        // usable list holds.
        if (Type == 0) {
            return mMyCard.getUseable().size();
        } else {
            return mMyCard.getExpired().size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_big;

        public ViewHolder(View view) {
            super(view);
            // The lookup runs once per inflated row, and each later bind reuses the cached iv_big.
            iv_big = view.findViewById(R.id.iv_big);
        }
    }

}
