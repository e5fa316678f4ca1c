package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Upload {
    private String url;

    public String getUrl() {
        return url;
    }
}
