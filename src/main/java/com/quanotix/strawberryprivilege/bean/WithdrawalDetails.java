package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class WithdrawalDetails {
    private int id;
    private String amt;
    private int auditStatus;
    private long createdAt;
    private long updatedAt;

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

    public long getUpdatedAt() {
        return updatedAt;
    }
}
