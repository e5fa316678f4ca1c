/*
 * Feeds a banner carousel in which each item becomes a full-size ImageView that Glide fills from
 * the item's URL. A tap opens a screen chosen by the item's link type. Type 1 opens the web view
 * with the link as the URL. Type 2 opens a detail screen chosen by the source given at
 * construction, passing the link as an ID. Any other link type or source makes the tap do nothing.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.WebViewActivity;
import com.quanotix.strawberryprivilege.bean.Carousel;
import com.quanotix.strawberryprivilege.ui.home.activity.PrivilegeDetailsActivity;
import com.quanotix.strawberryprivilege.ui.strawberrycard.activity.CardDetailsActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图适配器
 */
public class CarouselAdapter extends BannerAdapter<Carousel, CarouselAdapter.BannerViewHolder> {

    private Context context;
    /**
     * Selects the detail screen for link type 2: 0 opens the privilege details with brandId, and 1
     * opens the card details with cardId.
     */
    private int source = 0;
    /**
     * One Intent is reused for every web-view tap, and setClass and the two putExtra calls
     * overwrite its previous values each time.
     */
    private Intent intent = new Intent();
    public CarouselAdapter(List<Carousel> imgUrl, Context context,int source) {
        //设置数据
        super(imgUrl);
        this.context = context;
        this.source = source;// 从哪个界面过来
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup, int i) {

        ImageView imageView = new ImageView(viewGroup.getContext());
        //宽高填充父布局
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //图片的ScaleType属性。这个属性是用来设置填充类型的
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//平铺类型有多种，比如：CENTER_CROP , CENTER_INSIDE
        // Lets the view adjust its bounds to keep the drawable's aspect ratio.
        imageView.setAdjustViewBounds(true);
        return new BannerViewHolder(imageView);
    }

    //在这里显示图片
    @Override
    public void onBindView(final BannerViewHolder holder, final Carousel data, int position, int size) {
        // centerCrop makes Glide crop the bitmap to fill the view, and when loading fails the
        // empty-picture drawable is shown instead.
        Glide.with(context).load(data.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL) //硬盘缓存
                .centerCrop() //裁减图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_empty_picture)
                .into(holder.imageView);
        // The listener is set on every bind, so a recycled view acts on the item it currently
        // shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * linkType 链接类型
                 * 1 H5 2 详情页
                 */
                switch (data.getLinkType()){
                    case 1:
                        // A null or empty link skips the navigation, so the tap has no effect.
                        if (!"".equals(data.getLink()) && null !=data.getLink()){
                            intent.setClass(context,WebViewActivity.class);
                            intent.putExtra("title",data.getTitle());
                            intent.putExtra("url",data.getLink());
                            context.startActivity(intent);
                        }
                        break;
                    case 2:
                        switch (source){
                            case 0: //商家详情
                                Intent intent1 = new Intent(context,PrivilegeDetailsActivity.class);
                                // The link is passed as a String extra, built by concatenation
                                // with an empty string.
                                intent1.putExtra("brandId",""+data.getLink());
                                context.startActivity(intent1);
                                break;
                            case 1: //卡片详情
                                Intent detailsIntent = new Intent(context, CardDetailsActivity.class);
                                detailsIntent.putExtra("cardId",""+data.getLink());
                                context.startActivity(detailsIntent);
                                break;
                        }
                        break;
                }
            }
        });

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
