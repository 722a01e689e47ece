/*
 * Envelope whose result is a list of entries, each pairing a cityCode with a cityName; the getters
 * return the stored strings unchanged.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class Shi {

    public boolean success;
    public String message;
    public int code;
    /**
     * Null when not set, and getResult returns it as is, so check it before looping.
     */
    public List<ResultBean> result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public String cityCode;
        public String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
