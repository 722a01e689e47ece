/*
 * Answer whose result holds a url string and a flowId string.
 */
package com.alvotia.huoladuosiji.bean;

public class FaceSwiping {

    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String url;
        public String flowId;
    }
}
