/*
 * Binds photo album items, one image per row in a single layout, with no click handling.
 */
package com.quanotix.strawberryprivilege.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.lanleza.basics.common.utils.ImageLoaderUtils;
import com.quanotix.strawberryprivilege.R;
import com.quanotix.strawberryprivilege.bean.Photoalbum;

import java.util.List;

public class PhotoAlbumAdapter extends MultiItemRecycleViewAdapter<Photoalbum.ListBean> {

    public PhotoAlbumAdapter(Context context, List<Photoalbum.ListBean> datas) {

        //layouts 可能有多个item的layout，将其放入一个SparseArray中
        super(context, datas, new MultiItemTypeSupport<Photoalbum.ListBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.photoalbum_list_ltem;
            }

            @Override
            public int getItemViewType(int position, Photoalbum.ListBean msg) {
                // All rows share type 0, so the photo layout is always used.
                return 0;
            }
        });




    }

    @Override
    public void convert(ViewHolderHelper helper, int i, Photoalbum.ListBean listBean) {
        View itemView = helper.getConvertView();
        ImageView img = itemView.findViewById(R.id.img);
        // The image URL is loaded through ImageLoaderUtils with the same ic_kp_zwt drawable passed
        // for both trailing image arguments. Rows are recycled, so each bind overwrites the image.
        ImageLoaderUtils.display(mContext,img,listBean.getUrl(), R.mipmap.ic_kp_zwt, R.mipmap.ic_kp_zwt);
    }

}
