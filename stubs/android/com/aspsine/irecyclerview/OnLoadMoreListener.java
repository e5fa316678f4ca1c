package com.aspsine.irecyclerview;

import android.view.View;

/**
 * Replacement for the unavailable IRecyclerView library: called when the list is scrolled to its
 * end while the footer allows loading more; loadMoreView is the footer.
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
