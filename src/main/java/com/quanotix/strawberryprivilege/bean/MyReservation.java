/*
 * Holds a list of the user's reservations, each with a name, image URL, address, telephone and a
 * use status.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class MyReservation {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String vipName;
        private String url;
        private String addr;
        private String tel;
        /**
         * useStatus is an int code kept as sent; a missing key gives 0.
         */
        private int useStatus;

        public int getId() {
            return id;
        }

        public String getVipName() {
            return vipName;
        }

        public String getUrl() {
            return url;
        }

        public String getAddr() {
            return addr;
        }

        public String getTel() {
            return tel;
        }

        public int getUseStatus() {
            return useStatus;
        }
    }
}
