package com.quanotix.strawberryprivilege.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The two-column grid of the card lists.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context) {
        super(context, 2);
    }
}
