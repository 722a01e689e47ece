/*
 * Envelope with three counts (systemNoticeNumber, financeNoticeNumber, transportNoticeNumber) held
 * as strings, so they must be parsed before any arithmetic.
 */
package com.alvotia.huoladuosiji.model;

public class UnReadBean {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String systemNoticeNumber;
        public String financeNoticeNumber;
        public String transportNoticeNumber;
    }
}
