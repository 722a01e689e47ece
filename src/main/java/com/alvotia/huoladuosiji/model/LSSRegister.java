package com.alvotia.huoladuosiji.model;

public class LSSRegister {

    public boolean success;
    public String message;
    public int code;
    public Object result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
