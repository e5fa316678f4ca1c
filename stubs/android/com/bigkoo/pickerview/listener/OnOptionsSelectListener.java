package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Replacement for the unavailable picker library: the options chosen in an OptionsPickerView.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
