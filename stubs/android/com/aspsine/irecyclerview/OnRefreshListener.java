package com.aspsine.irecyclerview;

/**
 * Replacement for the unavailable IRecyclerView library: called when the user pulls the list down.
 */
public interface OnRefreshListener {
    void onRefresh();
}
