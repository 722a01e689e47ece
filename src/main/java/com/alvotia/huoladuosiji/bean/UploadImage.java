/*
 * Answer whose result is a plain string rather than a nested object.
 */
package com.alvotia.huoladuosiji.bean;

public class UploadImage {

    public String message;
    public int code;
    public String result;
}
