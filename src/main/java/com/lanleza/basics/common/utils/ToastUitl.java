/*
 * Shows a long toast through the context kept by BaseApplication, so that application's onCreate
 * must have run first.
 */
package com.lanleza.basics.common.utils;

import android.widget.Toast;

import com.lanleza.basics.common.baseapp.BaseApplication;

public class ToastUitl {
    public static void showLong(CharSequence message) {
        Toast.makeText(BaseApplication.context, message, Toast.LENGTH_LONG).show();
    }
}
