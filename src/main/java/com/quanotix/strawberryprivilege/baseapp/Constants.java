/*
 * Holds the WeChat app id plus two mutable global strings; setCODE overwrites WXCODE for every
 * reader.
 */
package com.quanotix.strawberryprivilege.baseapp;

public class Constants {
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String WXCODE = "";
    public static String BRANDID = "";

    public static void setCODE(String cODE) {
        WXCODE = cODE;
    }
}
