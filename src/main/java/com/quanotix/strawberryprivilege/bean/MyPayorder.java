/*
 * Holds a list of the user's payment orders, each with a name, image URL, trade number, total
 * amount, payment status and creation time.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class MyPayorder {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String url;
        private String tradeNo;
        /**
         * The total is a String as sent, not a number.
         */
        private String totalAmt;
        /**
         * payStatus is an int code read as sent; nothing here gives its values a meaning.
         */
        private int payStatus;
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

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
