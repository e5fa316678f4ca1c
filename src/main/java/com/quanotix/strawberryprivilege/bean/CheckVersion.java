package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class CheckVersion {
    private String version;
    private String url;
    private String upDesc;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getUpDesc() {
        return upDesc;
    }
}
