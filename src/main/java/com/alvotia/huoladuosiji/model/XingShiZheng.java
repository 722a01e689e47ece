/*
 * Envelope whose result holds two strings, issueDate and mainPlateNum; the date is kept as text
 * with no parsing.
 */
package com.alvotia.huoladuosiji.model;

public class XingShiZheng {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String issueDate;
        public String mainPlateNum;
    }
}
