/*
 * Answer whose result holds orderNo and outTradeNo strings; it has no success flag.
 */
package com.alvotia.huoladuosiji.bean;

public class OrderBean {

    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String orderNo;
        public String outTradeNo;
    }
}
