/*
 * Holds configuration values in private fields, each exposed through one getter and setter pair;
 * no accessor does more than read or write its field.
 */
package com.quanotix.strawberryprivilege.bean;

public class Config {
    /**
     * The four int fields read as 0 until set and the two String fields read as null. The class
     * attaches no unit to the amounts and applies no limits when they are set.
     */
    private int onlineFee;
    private int bondFee;
    private int transferLowLimit;
    private String servicePhone;
    private String aboutUs;
    private int mchFlowsExpend;

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public int getTransferLowLimit() {
        return transferLowLimit;
    }

    public void setTransferLowLimit(int transferLowLimit) {
        this.transferLowLimit = transferLowLimit;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public int getBondFee() {
        return bondFee;
    }

    public void setBondFee(int bondFee) {
        this.bondFee = bondFee;
    }

    public int getOnlineFee() {
        return onlineFee;
    }

    public void setOnlineFee(int onlineFee) {
        this.onlineFee = onlineFee;
    }

    public int getMchFlowsExpend() {
        return mchFlowsExpend;
    }

    public void setMchFlowsExpend(int mchFlowsExpend) {
        this.mchFlowsExpend = mchFlowsExpend;
    }
}
