/*
 * Envelope whose result is a list of entries, each pairing a provinceCode with a provinceName; the
 * getters return the stored values unchanged.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class Sheng {

    public boolean success;
    public String message;
    public int code;
    /**
     * Null when not set, and getResult hands it back as is, so check it before iterating.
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

        public String provinceCode;
        public String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
