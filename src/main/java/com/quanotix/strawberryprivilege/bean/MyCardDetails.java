package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class MyCardDetails {
    private int id;
    private String itemName;
    private String cardUrl;
    private String renewAmt;
    private long updatedAt;

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getRenewAmt() {
        return renewAmt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
