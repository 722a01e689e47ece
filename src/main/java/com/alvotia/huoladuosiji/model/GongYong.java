package com.alvotia.huoladuosiji.model;

public class GongYong {

    public boolean success;
    public String message;
    public int code;
    public Object result;
    public long timestamp;
}
