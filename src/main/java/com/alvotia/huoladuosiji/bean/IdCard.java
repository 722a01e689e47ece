package com.alvotia.huoladuosiji.bean;

public class IdCard {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String idNo;
        public String name;
    }
}
