package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.irecyclerview.widget.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the unavailable IRecyclerView library: a RecyclerView that shows a refresh
 * spinner, header rows, the adapter's rows, footer rows and a load-more footer. Pulling down at
 * the top refreshes; scrolling down to the load-more row loads more while the footer allows it.
 */
public class IRecyclerView extends RecyclerView {
    private static final int TYPE_BASE = -10000;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private final ProgressBar refreshView;
    private final LoadMoreFooterView loadMoreFooterView;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshView = new ProgressBar(context);
        refreshView.setVisibility(GONE);
        loadMoreFooterView = new LoadMoreFooterView(context);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && inList(loadMoreFooterView)) {
                    loadMore();
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    public LoadMoreFooterView getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    public void setLoadMoreStatus(LoadMoreFooterView.Status status) {
        loadMoreFooterView.setStatus(status);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        refreshView.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /** Whether the row holding view is laid out in the list now. */
    private boolean inList(View view) {
        View row = (View) view.getParent();
        return row != null && row.getParent() == this;
    }

    /** Whether the list shows its top: the row after the refresh spinner starts in view. */
    private boolean atTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getChildAdapterPosition(child) <= 1 && child.getTop() >= 0) {
                return true;
            }
        }
        return false;
    }

    private void loadMore() {
        if (loadMoreListener != null && loadMoreFooterView.canLoadMore()) {
            loadMoreListener.onLoadMore(loadMoreFooterView);
        }
    }

    /**
     * Unlike the library's refresh header, which follows the finger, the spinner here appears only
     * when the finger is lifted more than 120 dp below where it went down, and only while the list
     * shows its top.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && refreshListener != null
                && atTop() && e.getY() - downY > 120 * getResources().getDisplayMetrics().density) {
            setRefreshing(true);
            refreshListener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new Wrapper(adapter));
    }

    /**
     * Puts the refresh spinner and headers before the wrapped adapter's rows and the footers after
     * them; each of those views is a row type of its own, which stays with it when the rows
     * before it change, and spans the whole width.
     */
    private class Wrapper extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        Wrapper(Adapter<?> inner) {
            this.inner = (Adapter<ViewHolder>) inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        /** The view at index among the refresh spinner, the headers, the footers and the load-more footer. */
        private View extraAt(int index) {
            int top = headers.size() + 1;
            if (index < top) {
                return index == 0 ? refreshView : headers.get(index - 1);
            }
            return index - top < footers.size() ? footers.get(index - top) : loadMoreFooterView;
        }

        @Override
        public int getItemCount() {
            return headers.size() + 1 + inner.getItemCount() + footers.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            int index = position - headers.size() - 1;
            if (index >= 0 && index < inner.getItemCount()) {
                return inner.getItemViewType(index);
            }
            return TYPE_BASE - (index < 0 ? position : position - inner.getItemCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > TYPE_BASE) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            View view = extraAt(TYPE_BASE - viewType);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            LinearLayout row = new LinearLayout(parent.getContext());
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                row.setLayoutParams(params);
            }
            row.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (getItemViewType(position) > TYPE_BASE) {
                inner.onBindViewHolder(holder, position - headers.size() - 1);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return getItemViewType(position) > TYPE_BASE ? 1 : grid.getSpanCount();
                    }
                });
            }
        }
    }
}
