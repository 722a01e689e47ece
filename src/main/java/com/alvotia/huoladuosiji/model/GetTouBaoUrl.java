/*
 * Maps a JSON response through Gson into the same envelope shape as the other response classes,
 * but here result is one flat object rather than a page of records. Its fields mix String, int and
 * double, and each @SerializedName string must match the JSON key exactly. Missing keys leave
 * numbers at 0 and references null.
 */
package com.alvotia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

public class GetTouBaoUrl {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("transportationId")
        public String transportationId;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("insuranceType")
        public int insuranceType;
        /**
         * Amounts are doubles, so values such as 0.1 are stored inexactly and repeated sums can
         * drift; round before showing them.
         */
        @SerializedName("insuredAmount")
        public double insuredAmount;
        @SerializedName("premium")
        public double premium;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("insuranceLogo")
        public String insuranceLogo;
        @SerializedName("goodsValue")
        public double goodsValue;
        /**
         * insured is an int, so a JSON boolean in this key would fail to parse.
         */
        @SerializedName("insured")
        public int insured;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("policyTime")
        public String policyTime;
        @SerializedName("policyHolderName")
        public String policyHolderName;
        @SerializedName("policyHolderPhone")
        public String policyHolderPhone;
        /**
         * Typed as Object, so Gson fills it with generic values: a JSON object becomes a map and a
         * number a Double.
         */
        @SerializedName("policyHolderInfo")
        public Object policyHolderInfo;
        @SerializedName("insuredParty")
        public int insuredParty;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("ossUrl")
        public String ossUrl;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
    }
}
