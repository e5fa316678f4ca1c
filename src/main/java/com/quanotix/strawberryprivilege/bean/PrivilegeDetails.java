/*
 * Holds the detail reply for one entry: an InfoBean with its own fields and a MoreShopBean list of
 * further entries, which carries only an id and a name each. Gson fills both from the JSON keys of
 * the same names. Any key missing from the reply leaves its field at the Java default, so callers
 * see 0 or null rather than an error.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class PrivilegeDetails {
    /**
     * Null if the reply has no "info" object, so every read through getInfo needs a null check
     * first.
     */
    private InfoBean info;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    private List<MoreShopBean> moreShop;

    public InfoBean getInfo() {
        return info;
    }

    public List<MoreShopBean> getMoreShop() {
        return moreShop;
    }

    public static class InfoBean {
        private int id;
        private String name;
        private String logo;
        private String url;
        private String memo;
        private String addr;
        private String city;
        private String pro;
        private String mobile;
        /**
         * One string as sent by the server; no splitting into separate tags happens here.
         */
        private String tags;
        private String qualifications;
        /**
         * A double, so a fractional JSON number is kept; a missing score reads 0.0.
         */
        private double score;
        private int popularity;
        /**
         * Kept as the raw int from the reply; nothing here turns it into a boolean.
         */
        private int isVip;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }

        public String getMemo() {
            return memo;
        }

        public String getAddr() {
            return addr;
        }

        public String getCity() {
            return city;
        }

        public String getPro() {
            return pro;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTags() {
            return tags;
        }

        public String getQualifications() {
            return qualifications;
        }

        public double getScore() {
            return score;
        }

        public int getPopularity() {
            return popularity;
        }

        public int getIsVip() {
            return isVip;
        }
    }

    public static class MoreShopBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
