package com.alvotia.huoladuosiji.model;

public class BankDeleteResult {

    public boolean success;
    public String message;
    public int code;
    public Object result;
    public long timestamp;
}
