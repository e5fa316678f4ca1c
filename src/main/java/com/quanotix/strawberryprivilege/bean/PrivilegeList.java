/*
 * Holds two lists of the same shape, read from the keys "search" and "tuijian", each wrapped in a
 * SearchBean. Because both use SearchBean, a change to ListBean changes both lists. Absent keys
 * leave the fields null.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class PrivilegeList {
    /**
     * Null when the reply has no "search" object.
     */
    private SearchBean search;
    /**
     * Same type as search, so both lists are shown with the same ListBean fields.
     */
    private SearchBean tuijian;

    public SearchBean getSearch() {
        return search;
    }

    public SearchBean getTuijian() {
        return tuijian;
    }

    public static class SearchBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String name;
            private String url;
            private String tags;
            /**
             * Kept as the server's string; nothing here parses it.
             */
            private String tude;
            /**
             * A double straight from the JSON number; 0.0 if the key is absent.
             */
            private double distance;
            private int popularity;
            private int isVip;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getTags() {
                return tags;
            }

            public String getTude() {
                return tude;
            }

            public double getDistance() {
                return distance;
            }

            public int getPopularity() {
                return popularity;
            }

            public int getIsVip() {
                return isVip;
            }
        }
    }
}
