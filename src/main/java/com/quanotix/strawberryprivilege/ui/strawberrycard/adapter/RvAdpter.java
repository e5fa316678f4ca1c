/*
 * Shows brands as image-and-name tiles and, when a tile's image is tapped, asks the server for
 * that brand's cards and opens the detail screen of the first one. onBindViewHolder wires each
 * image to Read with the brand id. Read builds the request map, subscribes through a fresh
 * RxManager and starts CardDetailsActivity from the reply. The constructor's context is used for
 * inflating, image loading, the subscriber and starting the activity.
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

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.baserx.RxSubscriber;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.lanleza.basics.common.utils.ToastUitl;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Itembrand;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.List;
import java.util.Map;

/**
 * 二级列表适配器
 */

public class RvAdpter extends RecyclerView.Adapter<RvAdpter.MyViewHolder> {

    private Context context;
    /**
     * Read by index on every bind; getItemCount treats null as an empty list.
     */
    private List<Itembrand> datas;

    public RvAdpter(Context context, List<Itembrand> datas) {

        this.context = context;
        this.datas = datas;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.rx_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv.setText(datas.get(position).getName());
        ImageLoaderUtils.display(context, holder.imageView, datas.get(position).getUrl());

        // The click uses the position captured at bind time, so it fetches the brand that was at
        // that index when the row was bound.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Read("" + datas.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return datas == null ? 0 : datas.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        private ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }


    /***
     * 跳转卡片详情
     * @param brandId
     */
    public void Read(String brandId) {
        // Starts from the shared request map and adds the brand filter and paging: page 1, rank 1,
        // size 5, so at most five cards come back; a brand id of 12 is sent as brandId "12".
        Map<String, String> map = ApiConstants.getMap(false);
        map.put("brandId", brandId);
        map.put("page", "1");
        map.put("rank", "1");
        map.put("size", "5");
        // A new RxManager is made for each tap and holds the subscription for this one request.
        RxManager rxManager = new RxManager();
        rxManager.add(StrawberryCardModel.getCardList(map).subscribe(new RxSubscriber<Card>(context, false) {
            @Override
            protected void _onNext(Card card) {
                // A brand without cards opens nothing.
                if (card.getList().isEmpty()) return;
                Intent skipCollect = new Intent(context, CardDetailsActivity.class);
                // Only the first card of the reply is used, and its id goes as the string extra
                // "cardId".
                skipCollect.putExtra("cardId", "" + card.getList().get(0).getId());
                context.startActivity(skipCollect);
            }

            // No screen opens when the request fails; the reason is shown.
            @Override
            protected void _onError(String message) {
                ToastUitl.showLong(message);
            }
        }));
    }
}
