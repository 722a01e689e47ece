/*
 * Answer whose result carries one qrcodeLink string, beside success, message, code and timestamp.
 */
package com.alvotia.huoladuosiji.model;

public class ErWeiMa {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public String qrcodeLink;
    }
}
