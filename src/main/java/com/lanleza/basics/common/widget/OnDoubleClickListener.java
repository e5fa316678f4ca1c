package com.lanleza.basics.common.widget;

import android.view.View;

/**
 * Desc: 双击事件
 */

public abstract class OnDoubleClickListener implements View.OnClickListener {
    private int count = 0;
    private long firClick = 0;
    private long secClick = 0;

    /**
     * 两次点击间隔小于1000毫秒时视为双击
     */
    public void onClick(View v) {
        // Clicks are counted in pairs. After a slow pair the second click starts the next pair.
        count++;
        if (count == 1) {
            firClick = System.currentTimeMillis();

        } else if (count == 2) {
            secClick = System.currentTimeMillis();
            // Clicks at 0 and 800 ms fire onDoubleClick, while clicks at 0 and 1200 ms do not.
            if (secClick - firClick < 1000) {
                //双击事件
                onDoubleClick(v);
                count = 0;
                firClick = 0;
            } else {
                count = 1;
                firClick = secClick;
            }
            secClick = 0;
        }
    }

    /**
     * 双击事件处理方法
     *
     * @param view
     */
    protected abstract void onDoubleClick(View view);


}
