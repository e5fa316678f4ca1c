package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class NoticeHaveread {
    private int id;
    private String notice;
    private long createdAt;

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
