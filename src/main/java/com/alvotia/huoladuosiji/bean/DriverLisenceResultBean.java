/*
 * Answer with message, code and a result of number and validTerm strings; it has no success flag.
 */
package com.alvotia.huoladuosiji.bean;

public class DriverLisenceResultBean {

    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String number;
        public String validTerm;
    }
}
