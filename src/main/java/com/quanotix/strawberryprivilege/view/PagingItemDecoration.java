package com.quanotix.strawberryprivilege.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration for the cells of a HorizontalPageLayoutManager; the cells fill their page, so it
 * adds no offsets.
 */
public class PagingItemDecoration extends RecyclerView.ItemDecoration {

    public PagingItemDecoration(Context context, HorizontalPageLayoutManager layoutManager) {
    }
}
