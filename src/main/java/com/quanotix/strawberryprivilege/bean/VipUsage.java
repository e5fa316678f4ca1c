/*
 * Holds a list of usage records, one ListBean each, with ids, names, contact fields and a creation
 * time. Gson fills the fields by their JSON keys, and missing keys leave 0 or null.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class VipUsage {
    /**
     * Null when the reply has no "list" key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int userId;
        private int vipId;
        private String vipName;
        private String username;
        private String mobile;
        private String avatar;
        /**
         * A long, so millisecond-sized numbers fit; whether it holds seconds or milliseconds is up
         * to the server.
         */
        private long createdAt;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getVipId() {
            return vipId;
        }

        public String getVipName() {
            return vipName;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
