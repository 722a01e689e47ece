/*
 * Answer whose result holds idNo and name strings; no success flag.
 */
package com.alvotia.huoladuosiji.bean;

public class IdCard {

    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String idNo;
        public String name;
    }
}
