/*
 * Holds the list of card sales from a reply, each with the buyer's name, username, mobile, avatar
 * URL and a creation time.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class CardSell {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String username;
        private String mobile;
        private String avatar;
        /**
         * createdAt is a raw long from the reply; it reads as 0 when the key is missing.
         */
        private long createdAt;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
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
