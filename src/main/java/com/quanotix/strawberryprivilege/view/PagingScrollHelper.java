package com.quanotix.strawberryprivilege.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontally scrolling RecyclerView move a whole page at a time: when a drag ends it
 * settles on the nearest page and reports that page's index.
 */
public class PagingScrollHelper {
    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    private int page;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && view.getWidth() > 0) {
                    int offset = view.computeHorizontalScrollOffset();
                    int nearest = Math.round(offset / (float) view.getWidth());
                    if (nearest * view.getWidth() != offset) {
                        view.smoothScrollBy(nearest * view.getWidth() - offset, 0);
                    } else if (nearest != page) {
                        page = nearest;
                        if (listener != null) listener.onPageChange(page);
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Starts again from the first page of the new layout manager.
     */
    public void updateLayoutManger() {
        page = 0;
    }

    /**
     * Shows the page at index.
     */
    public void scrollToPosition(int index) {
        int offset = recyclerView.computeHorizontalScrollOffset();
        recyclerView.scrollBy(index * recyclerView.getWidth() - offset, 0);
        page = index;
        if (listener != null) listener.onPageChange(index);
    }
}
