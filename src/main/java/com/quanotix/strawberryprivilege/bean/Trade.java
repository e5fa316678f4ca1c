package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Trade {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
