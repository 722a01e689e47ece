/*
 * Envelope whose result holds seven int counts, from cancelled through toBePaid plus total.
 * Nothing here checks that total equals the sum of the others.
 */
package com.alvotia.huoladuosiji.model;

public class YunDanNumBean {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public int cancelled;
        public int closed;
        public int completed;
        public int inTransit;
        public int toBeConfirmed;
        public int toBePaid;
        public int total;
    }
}
