package com.alvotia.huoladuosiji.bean;

public class ShangYou {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {


        public static class RecordsBean {

            public String upstreamCustomersName;
        }
    }
}
