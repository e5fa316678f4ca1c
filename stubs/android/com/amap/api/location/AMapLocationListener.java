package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK, which needs a device: receives the located position.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
