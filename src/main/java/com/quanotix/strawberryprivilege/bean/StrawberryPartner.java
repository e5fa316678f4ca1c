/*
 * Holds datas as an untyped Object with accessors; transfer and income have no accessors here.
 */
package com.quanotix.strawberryprivilege.bean;

public class StrawberryPartner {
    private Object datas;

    private int transfer;
    private double income;

    public Object getDatas() {
        return datas;
    }

    public void setDatas(Object datas) {
        this.datas = datas;
    }



}
