/*
 * Holds one page of agents as Gson builds it from a reply. Each entry has an id, a name, a city, a
 * count and a creation time.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Agents {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Any key missing from the JSON leaves its int or long at 0 and its String at null, since Gson
     * sets only the keys present.
     */
    public static class ListBean {
        private int id;
        private String vipName;
        private String city;
        private int flowNum;
        private long createdAt;

        public int getId() {
            return id;
        }

        public String getVipName() {
            return vipName;
        }

        public String getCity() {
            return city;
        }

        public int getFlowNum() {
            return flowNum;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
