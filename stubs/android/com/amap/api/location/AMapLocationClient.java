package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK, which needs a device. startLocation reports, on the main
 * thread, the position of the system property strawberry.location ("city,latitude,longitude"),
 * or error 12 (no position) when that is not set or not readable.
 */
public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation locate() {
        String setting = System.getProperty("strawberry.location", "");
        String[] parts = setting.split(",");
        try {
            return new AMapLocation(0, "success", parts[0],
                    Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
        } catch (RuntimeException e) {
            return new AMapLocation(12, "no position: set strawberry.location", null, 0, 0);
        }
    }
}
