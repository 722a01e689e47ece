package com.alvotia.huoladuosiji.bean;

public class Res {

    public boolean success;
    public String message;
    public int code;
    public Object result;
    public long timestamp;
}
