/*
 * Holds one payment order in full: the fields of a MyPayorder entry plus how it was paid, the
 * username and the mobile.
 */
package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class MyPayorderDetails {
    private int id;
    private String name;
    private String url;
    private String tradeNo;
    private String totalAmt;
    private int payStatus;
    /**
     * payBy is kept as the server's string, next to the numeric payStatus.
     */
    private String payBy;
    private String username;
    private String mobile;
    /**
     * createdAt is a raw long and reads as 0 if the key is missing.
     */
    private long createdAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayBy() {
        return payBy;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
