/*
 * Makes a ViewPager take its height from the child at the current item index rather than from the
 * parent alone. onMeasure measures that child with the pager's own specs, and measureHeight fits
 * the child's height to the height spec. A page-change listener calls requestLayout on each page
 * selection, which makes the height follow the new page.
 */
package com.lanleza.basics.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 自适应内容高度的viewpager
 */

public class AutofitViewPager extends ViewPager {

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child = getChildAt(getCurrentItem());
        if (child != null) {
            // The child is measured with the same specs so that its measured height is current
            // before measureHeight reads it.
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, child));
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @param view        the base view with already measured height
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int childHeight = 0;
        if (view != null) {
            childHeight = view.getMeasuredHeight();
        }

        // EXACTLY keeps the given size; AT_MOST caps the child height, so a 1200px child under
        // AT_MOST 800 gives 800, while a 300px child gives 300. UNSPECIFIED uses the child height
        // as is, and 0 if there is no child.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = childHeight;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Field initializers run after super(...) returns, so this listener already exists when the
     * constructors add it.
     */
    private OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageSelected(int arg0) {
            /**
             * 当滑动页面的时候，重新测量当前页面的高度，回调onMeasure，同时改变了viewpager的高度
             */
            requestLayout();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    };

    public AutofitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(mOnPageChangeListener);
    }

    public AutofitViewPager(Context context) {
        super(context);
        addOnPageChangeListener(mOnPageChangeListener);
    }

}
