/*
 * Maps a Gson-parsed response envelope whose result is a flat set of String fields, so any numeric
 * values in the JSON arrive as their text.
 */
package com.alvotia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

public class JiaShiZheng {

    /**
     * The envelope fields are declared in a different order from the sibling classes. Gson matches
     * by key name, so the order has no effect on parsing.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("driveType")
        public String driveType;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("number")
        public String number;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public String type;
        @SerializedName("sex")
        public String sex;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("address")
        public String address;
        @SerializedName("birthday")
        public String birthday;
    }
}
