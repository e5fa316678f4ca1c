/*
 * Passes a click on only if more than 1000 ms have passed since the last click it passed on.
 */
package com.lanleza.basics.common.widget;

import android.view.View;

import java.util.Calendar;

/**
 * Desc: 防抖动
 */

public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Dropped clicks don't move lastClickTime: with passes at t=0 and then clicks at 500 and
        // 1200, the 1200 click passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
