package com.alvotia.huoladuosiji.bean;

public class UploadImage {

    public boolean success;
    public String message;
    public int code;
    public String result;
    public long timestamp;
}
