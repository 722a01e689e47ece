package com.alvotia.huoladuosiji.model;

import java.util.List;

/**
 * Envelope whose result is a list of entries with countyCode, countyName and a separate id string.
 * The getters return each one unchanged.
 */
public class Xian {

    public boolean success;
    public String message;
    public int code;
    /**
     * Null when not set, and getResult returns it as is. countyCode and id are separate fields, so
     * code needing one must not read the other.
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

        public String countyCode;
        public String countyName;
        public String id;

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getId() {
            return id;
        }
    }
}
