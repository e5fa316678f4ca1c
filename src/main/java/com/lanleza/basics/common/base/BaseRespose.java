package com.lanleza.basics.common.base;

/**
 * The reply envelope of every API call: code 0 is success and carries data, any other code
 * carries msg as the reason.
 */
public class BaseRespose<T> {
    private int code;
    private String msg;
    private T data;

    public boolean success() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
