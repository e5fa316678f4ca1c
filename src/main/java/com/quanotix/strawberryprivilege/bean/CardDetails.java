/*
 * Holds one card as two parts: info, with the same fields as a Card list entry, and detail, which
 * carries a single URL.
 */
package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class CardDetails {
    private InfoBean info;
    /**
     * Either object is null when its key is absent from the reply, so callers check before reading
     * through it.
     */
    private DetailBean detail;

    public InfoBean getInfo() {
        return info;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class InfoBean {
        private int id;
        private String name;
        private String memo;
        private String url;
        private int num;
        private int paidNum;
        private String totalAmt;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMemo() {
            return memo;
        }

        public String getUrl() {
            return url;
        }

        public int getNum() {
            return num;
        }

        public int getPaidNum() {
            return paidNum;
        }

        public String getTotalAmt() {
            return totalAmt;
        }
    }

    public static class DetailBean {
        /**
         * A URL string, kept as sent.
         */
        private String detailUrl;

        public String getDetailUrl() {
            return detailUrl;
        }
    }
}
