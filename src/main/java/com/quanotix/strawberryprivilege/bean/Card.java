/*
 * Holds a list of cards from a reply, each with its id, name, memo, image URL, two counts and a
 * total amount.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Card {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String memo;
        private String url;
        /**
         * num and paidNum are plain ints read as sent; nothing here relates one to the other.
         */
        private int num;
        private int paidNum;
        /**
         * The total amount stays a String as the server sends it, so any arithmetic or
         * reformatting first needs a parse.
         */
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
}
