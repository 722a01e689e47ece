/*
 * Envelope whose result carries two strings, agreementAppName and userAgreementName, read through
 * public fields since no getters exist.
 */
package com.alvotia.huoladuosiji.model;

public class PlatformInfoBean {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String agreementAppName;
        public String userAgreementName;
    }
}
