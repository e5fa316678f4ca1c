/*
 * Shows one row for each card category, with its name, a "More" link and a horizontal strip of
 * that category's cards. Binding a row sets the title, makes sure the strip snaps, then requests
 * up to five cards for the category. When the reply arrives it gives the strip a horizontal layout
 * and a TailListAdapter. Tapping More opens the full list for the category. The reply handlers
 * rely on the position captured at bind, because the holder may be rebound while the request runs.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.lanleza.basics.common.baserx.RxManager;
import com.lanleza.basics.common.baserx.RxSubscriber;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.api.ApiConstants;
import com.quanotix.strawberryprivilege.bean.Card;
import com.quanotix.strawberryprivilege.bean.Itemcate;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.StrawberryCardMoreActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.model.StrawberryCardModel;

import java.util.List;
import java.util.Map;

/**
 * 二级列表适配器
 */

public class TailAaapter extends RecyclerView.Adapter<TailAaapter.MyViewHolder>{

    private Context context;
    private List<Itemcate> datas ;
    private Card card;

    public TailAaapter(Context context, List<Itemcate> datas) {

       this.context=context;
       this.datas=datas;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.strawberrycard_lail_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate );
        return myViewHolder;
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
       holder.name.setText(datas.get(position).getName());
        // Makes the horizontal strip settle on a single card after a fling; a rebound row keeps
        // the one it has.
        SnapHelper snapHelper = new LinearSnapHelper();
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the
        // helper is attached only the first time a holder is bound.
        if (holder.recyclerView.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(holder.recyclerView);
        }
        // The request for the category uses page 1, rank 1, size 5 and an empty popularity value;
        // a category id of 3 is sent as cateId "3".
        Map<String, String> map = ApiConstants.getMap(false);
        map.put("cateId", ""+datas.get(position).getId());
        map.put("page", "1");
        map.put("popularity", "");
        map.put("rank", "1");
        map.put("size", "5");
        // Each bind starts its own request under a new RxManager, so scrolling back to a row
        // fetches its cards again.
        RxManager rxManager = new RxManager();
        rxManager.add(StrawberryCardModel.getCardList(map).subscribe(new RxSubscriber<Card>(context, false) {
            @Override
            protected void _onNext(Card cardlist) {
                // A reply for a row that shows another category by now is dropped.
                if (holder.getAdapterPosition() != position) return;
                // The layout manager and adapter are replaced on each reply, so the strip shows
                // the latest list for this row's category.
                holder.recyclerView.setLayoutManager(new LinearLayoutManager
                        (context, RecyclerView.HORIZONTAL, false));
                holder.recyclerView.setAdapter(new TailListAdapter(context,cardlist.getList()));
            }
            // On an error the strip shows no cards, rather than another category's.
            @Override
            protected void _onError(String message) {
                holder.recyclerView.setAdapter(null);
            }
        }));
       holder.tv_More.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent skipCollect = new Intent(context, StrawberryCardMoreActivity.class);
               // The category id goes to the More screen as the string extra "cardclassId", taken
               // from the position captured at this bind.
               skipCollect.putExtra("cardclassId",""+datas.get(position).getId());
               context.startActivity(skipCollect);
           }
       });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datas==null?0:datas.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

       private RecyclerView recyclerView;
       private TextView tv_More,name;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The strip, More link and title are looked up once for each holder and reused across
            // binds.
            recyclerView = itemView.findViewById(R.id.icr);
            tv_More = itemView.findViewById(R.id.More);
            name = itemView.findViewById(R.id.name);
        }
    }
}
