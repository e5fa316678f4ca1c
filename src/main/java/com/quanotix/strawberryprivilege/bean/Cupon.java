package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Cupon {
    private int id;
    private String name;
    private String url;
    private int cardStatus;
    private long expireAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public long getExpireAt() {
        return expireAt;
    }
}
