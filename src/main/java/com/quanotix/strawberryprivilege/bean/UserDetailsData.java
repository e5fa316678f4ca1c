/*
 * Holds one user's details as plain fields, each with a getter and setter that only read or write
 * it. There is no validation, conversion or derived value. UserinfoCache rebuilds this object from
 * stored JSON, and when nothing is stored it returns a freshly constructed instance. In that case
 * every String field is null, every int field is 0, and expireAt is 0L. Any code that shows these
 * values must therefore handle null strings and zero counts.
 */
package com.quanotix.strawberryprivilege.bean;

public class UserDetailsData {

    /**
     * String fields such as agentMobile keep whatever text they are given; nothing here parses or
     * trims them.
     */
    private String agentMobile;
    /**
     * Counters like agents start at 0 and accept any int, including negative values, because no
     * setter checks its range.
     */
    private int agents;
    /**
     * amt, bond, curAmt, online and totalAmt hold amounts as text, not numbers. Any arithmetic
     * needs parsing first, and that parsing can fail on null or on non-numeric text.
     */
    private String amt;
    private int applyNum;
    private int applySum;
    private String avatar;
    private String bond;
    private String curAmt;
    private int deposit;
    /**
     * Stored as a long, so values beyond the int range are kept without overflow; this class does
     * not interpret the value.
     */
    private long expireAt;
    private int flowCoupons;
    private int flowNum;
    private int flows;
    /**
     * gender and the int fields used as flags (haveAgent, isMch, isVip, partner, receive) are
     * plain ints, not booleans. Any int is accepted, and callers decide which values count as set.
     */
    private int gender;
    private int haveAgent;
    private String inviteCode;
    private int inviteNum;
    private int isMch;
    private int isVip;
    private String mobile;
    private int needDeposit;
    private String nickName;
    private String online;
    private int paidDeposit;
    private int partner;
    private int receive;
    private String serialNo;
    private String servicePhone;
    private String totalAmt;

    /**
     * username is independent of nickName and mobile; setting one never changes the others.
     */
    private String username;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getFlows() {
        return flows;
    }

    public void setFlows(int flows) {
        this.flows = flows;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public int getHaveAgent() {
        return haveAgent;
    }

    public void setHaveAgent(int haveAgent) {
        this.haveAgent = haveAgent;
    }

    public int getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(int flowNum) {
        this.flowNum = flowNum;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getApplySum() {
        return applySum;
    }

    public void setApplySum(int applySum) {
        this.applySum = applySum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the raw long as stored; an instance with nothing loaded returns 0.
     */
    public long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public String getBond() {
        return bond;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getAgents() {
        return agents;
    }

    public void setAgents(int agents) {
        this.agents = agents;
    }

    public String getAgentMobile() {
        return agentMobile;
    }

    public void setAgentMobile(String agentMobile) {
        this.agentMobile = agentMobile;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public int getPartner() {
        return partner;
    }

    public void setPartner(int partner) {
        this.partner = partner;
    }

    public int getIsMch() {
        return isMch;
    }

    public void setIsMch(int isMch) {
        this.isMch = isMch;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public int getPaidDeposit() {
        return paidDeposit;
    }

    public void setPaidDeposit(int paidDeposit) {
        this.paidDeposit = paidDeposit;
    }

    public int getNeedDeposit() {
        return needDeposit;
    }

    public void setNeedDeposit(int needDeposit) {
        this.needDeposit = needDeposit;
    }

    public int getFlowCoupons() {
        return flowCoupons;
    }

    public void setFlowCoupons(int flowCoupons) {
        this.flowCoupons = flowCoupons;
    }

    /**
     * curAmt and totalAmt are separate strings; neither is computed from the other or from amt.
     */
    public String getCurAmt() {
        return curAmt;
    }

    public void setCurAmt(String curAmt) {
        this.curAmt = curAmt;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
