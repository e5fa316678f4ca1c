package com.lanleza.basics.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context where code without a Context can reach it.
 */
public class BaseApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
