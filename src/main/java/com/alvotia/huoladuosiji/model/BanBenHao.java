/*
 * Answer whose result holds an int androidDriverUpdate plus address, content and version strings;
 * version strings compare as text, so "1.10" sorts before "1.9".
 */
package com.alvotia.huoladuosiji.model;

public class BanBenHao {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public int androidDriverUpdate;
        public String androidDriverUpdateAddress;
        public String androidDriverUpdateContent;
        public String androidDriverVersion;
    }
}
