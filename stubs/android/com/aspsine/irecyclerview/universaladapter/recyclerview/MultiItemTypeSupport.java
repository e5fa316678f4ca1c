package com.aspsine.irecyclerview.universaladapter.recyclerview;

/**
 * Replacement for the unavailable IRecyclerView library: which layout a row of the given item type
 * uses, and which type an item is.
 */
public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
