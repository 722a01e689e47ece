/*
 * Server answer with success, message, code and a result holding one id.
 */
package com.alvotia.huoladuosiji.bean;

public class BaseData {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public String id;
    }
}
