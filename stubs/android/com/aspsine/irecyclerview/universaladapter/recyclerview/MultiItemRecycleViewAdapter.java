package com.aspsine.irecyclerview.universaladapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the unavailable IRecyclerView library: an adapter over a list whose rows are
 * inflated from the layout of their type and filled by convert. Its PageBean tells whether the
 * next page replaces the list (refresh) or is added to it; the "no data" view, when set, shows
 * while the list is empty.
 */
public abstract class MultiItemRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context mContext;
    protected List<T> mDatas;
    private final MultiItemTypeSupport<T> support;
    private final PageBean pageBean = new PageBean();
    private View dataNoView;

    public MultiItemRecycleViewAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> support) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.support = support;
    }

    public abstract void convert(ViewHolderHelper helper, int position, T t);

    @Override
    public int getItemViewType(int position) {
        return support.getItemViewType(position, mDatas.get(position));
    }

    @NonNull
    @Override
    public ViewHolderHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderHelper(LayoutInflater.from(mContext).inflate(support.getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHelper holder, int position) {
        convert(holder, position, mDatas.get(position));
    }

    @Override
    public long getItemId(int position) {
        return hasStableIds() ? mDatas.get(position).hashCode() : RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setDataNoView(View view) {
        dataNoView = view;
        showDataNo();
    }

    public List<T> getAll() {
        return mDatas;
    }

    public void replaceAll(List<T> elements) {
        mDatas.clear();
        if (elements != null) {
            mDatas.addAll(elements);
        }
        notifyDataSetChanged();
        showDataNo();
    }

    public void addAll(List<T> elements) {
        mDatas.addAll(elements);
        notifyDataSetChanged();
        showDataNo();
    }

    private void showDataNo() {
        if (dataNoView != null) {
            dataNoView.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public static class PageBean {
        private boolean refresh = true;

        public boolean isRefresh() {
            return refresh;
        }

        public void setRefresh(boolean refresh) {
            this.refresh = refresh;
        }
    }
}
