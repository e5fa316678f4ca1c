package com.lanleza.basics.common.utils;

import android.util.Log;

/**
 * Debug logging that the app switches on or off once at start.
 */
public class LogUtils {
    private static boolean debug;

    public static void logInit(boolean isDebug) {
        debug = isDebug;
        if (debug) {
            Log.d("LogUtils", "debug logging on");
        }
    }
}
