package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class CardSellStatis {
    private int todayNum;
    private int totalNum;

    public int getTodayNum() {
        return todayNum;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
