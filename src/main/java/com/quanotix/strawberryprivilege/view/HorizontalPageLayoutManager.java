/*
 * RecyclerView asks this class to measure, lay out and scroll its items. The only state kept is
 * offsetX, the horizontal scroll in pixels from the start of page 0. fill recomputes every cell
 * from that offset on each layout and scroll. The scroll computations report the page width as the
 * extent, so offset / width gives the page index that PagingScrollHelper snaps to.
 */
package com.quanotix.strawberryprivilege.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, left to right and top to bottom within a page, the
 * pages side by side; scrolls horizontally.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Kept between 0 and maxOffset by onLayoutChildren and scrollHorizontallyBy.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // With an exact height the spec size is used as it is; otherwise the height comes from the
        // first item.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            height = 0;
            if (state.getItemCount() > 0) {
                View first = recycler.getViewForPosition(0);
                // Measured at the width of one cell, so its height matches what fill will give it.
                first.measure(View.MeasureSpec.makeMeasureSpec(width / columns, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Example: 5 items in 4 columns gives (5+3)/4 = 2 rows, capped at rows, so the
                // height is 2 × the item's height.
                height = first.getMeasuredHeight() * Math.min(rows, (state.getItemCount() + columns - 1) / columns);
                // The measured view goes back to the recycler so fill can reuse it.
                recycler.recycleView(first);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The item count or width may have shrunk since the last scroll, so the offset is pulled
        // back into range first.
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offsetX 100 and dx -300 give consumed -100. Returning less than dx tells
        // RecyclerView that the edge was reached.
        int consumed = Math.max(-offsetX, Math.min(dx, maxOffset() - offsetX));
        offsetX += consumed;
        fill(recycler, state);
        return consumed;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child is scrapped and the visible ones are added again, so each call rebuilds the
        // whole layout.
        detachAndScrapAttachedViews(recycler);
        int perPage = rows * columns;
        int cellWidth = getWidth() / columns;
        // Few items use fewer rows so they fill the height: 3 items in 4 columns give 1 row. The
        // floor of 1 avoids dividing by zero when there are no items.
        int rowCount = Math.max(1, Math.min(rows, (state.getItemCount() + columns - 1) / columns));
        int cellHeight = getHeight() / rowCount;
        Rect cell = new Rect();
        for (int i = 0; i < state.getItemCount(); i++) {
            int index = i % perPage;
            // Example: 2 rows, 4 columns, width 800 give cellWidth 200 and 8 items a page. Item 10
            // has index 2 on page 1, so left = 800 + 400 - offsetX.
            int left = (i / perPage) * getWidth() + (index % columns) * cellWidth - offsetX;
            int top = (index / columns) * cellHeight;
            cell.set(left, top, left + cellWidth, top + cellHeight);
            // Cells wholly outside the visible width get no view.
            if (cell.right <= 0 || cell.left >= getWidth()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, cell.left, cell.top, cell.right, cell.bottom);
        }
    }

    private int pageCount() {
        // Ceiling division: 9 items at 8 a page give 2 pages, and 0 items give 0 pages.
        return (getItemCount() + rows * columns - 1) / (rows * columns);
    }

    private int maxOffset() {
        // With 0 pages, (0 - 1) × width is negative, so the floor of 0 is needed.
        return Math.max(0, (pageCount() - 1) * getWidth());
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The full width of all pages, against which the page-wide extent below is set.
        return pageCount() * getWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }
}
