/*
 * Holds a budget reply: two amounts at the top as strings, plus a nested datas object whose list
 * holds the entries. Each entry has an amount, a memo, a partner name, a sub-user's name and
 * avatar, and a creation time.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class CmBudget {
    private String income;
    private String transfer;
    /**
     * The entries sit one level down, under datas then list, matching the JSON nesting; a null
     * datas means the key was absent.
     */
    private DatasBean datas;

    public String getIncome() {
        return income;
    }

    public String getTransfer() {
        return transfer;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            /**
             * Amounts stay Strings as sent, both here and in income and transfer, so they keep the
             * server's formatting.
             */
            private String amt;
            private String memo;
            private String partnerName;
            private String subUserName;
            private String subUserAvatar;
            private long createdAt;

            public int getId() {
                return id;
            }

            public String getAmt() {
                return amt;
            }

            public String getMemo() {
                return memo;
            }

            public String getPartnerName() {
                return partnerName;
            }

            public String getSubUserName() {
                return subUserName;
            }

            public String getSubUserAvatar() {
                return subUserAvatar;
            }

            public long getCreatedAt() {
                return createdAt;
            }
        }
    }
}
