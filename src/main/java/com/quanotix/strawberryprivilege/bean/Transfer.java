package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Transfer {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String amt;
        private int auditStatus;
        private long createdAt;

        public int getId() {
            return id;
        }

        public String getAmt() {
            return amt;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
