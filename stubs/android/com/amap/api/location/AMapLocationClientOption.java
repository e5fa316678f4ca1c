package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK, which needs a device: how to locate. The stand-in reads
 * its position from a setting, so the mode and time-out change nothing.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setHttpTimeOut(long timeout) {
    }
}
