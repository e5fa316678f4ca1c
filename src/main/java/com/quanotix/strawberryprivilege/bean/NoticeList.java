/*
 * Holds a list of notices as Gson fills it from the API, with one ListBean for each JSON object in
 * "list". A key missing from the reply keeps its Java default: numbers read 0, and strings and the
 * list read null.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class NoticeList {
    /**
     * Null when the reply has no "list" key, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int pId;
        private String notice;
        private int readStatus;
        private long createdAt;

        public int getId() {
            return id;
        }

        public int getPId() {
            return pId;
        }

        public String getNotice() {
            return notice;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
