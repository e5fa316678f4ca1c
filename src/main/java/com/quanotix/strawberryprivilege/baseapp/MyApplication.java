/*
 * Application that sets up shared services at startup. onCreate creates one Gson and one WeChat
 * API instance in static fields, registers the app id, and sets up logging. It then sets up Bugly
 * crash reporting so that uploads come from the process whose name equals the package name.
 * getProcessName gets that name by reading /proc for the current pid. MultiDex is installed in
 * attachBaseContext, which runs before onCreate.
 */
package com.quanotix.strawberryprivilege.baseapp;

import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.lanleza.basics.common.baseapp.BaseApplication;
import com.lanleza.basics.common.utils.LogUtils;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class MyApplication extends BaseApplication {

    public static Gson gson;
    public static IWXAPI msgApi;

    @Override
    public void onCreate() {
        super.onCreate();
        gson = new Gson();
        // This context is the inherited field, not the local variable declared a few lines below.
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(Constants.APP_ID);
        LogUtils.logInit(false);
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        // Only the main process uploads crash reports
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // True when the name matches the package, or when the name could not be read (null). A
        // process named like "pkg:remote" compares unequal to "pkg" and gets false.
        strategy.setUploadProcess(
                processName == null || processName.equals(packageName) ? true : false);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL bytes; trim removes them because it
            // strips all characters at or below U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here so that classes in secondary dex files can be loaded before onCreate
        // runs.
        MultiDex.install(this);
    }
}
