/*
 * Answer whose result holds location, phone, receivingName and streetAddress strings, beside
 * success, message and code.
 */
package com.alvotia.huoladuosiji.bean;

public class ZhiHuiDan {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String location;
        public String phone;
        public String receivingName;
        public String streetAddress;
    }
}
