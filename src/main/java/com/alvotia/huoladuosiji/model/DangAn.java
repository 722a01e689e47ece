/*
 * Maps a JSON response through Gson into an envelope of success flag, message, code and timestamp,
 * whose result holds page counters and a list of records. Each @SerializedName string must equal
 * the JSON key exactly, so a Java field can be renamed without affecting parsing, but editing the
 * string stops that key from being read. A key missing from the JSON leaves a number at 0, a
 * boolean false and a reference null.
 */
package com.alvotia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangAn {

    /**
     * Primitive, so a missing key and an explicit false both read as false.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Null when the key is absent or holds JSON null, so reading result.records without a check
     * can throw NullPointerException.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * The element type is a wildcard, so Gson fills this with generic maps, lists, strings,
         * Doubles and booleans.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null if the key is missing and empty for a JSON [], so check both before reading element
         * 0.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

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
            /**
             * An int, so the JSON must carry a number here, and a JSON true or false fails to
             * parse.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("loadingPlaceName")
            public String loadingPlaceName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("address")
            public String address;
            @SerializedName("unloadPlaceName")
            public String unloadPlaceName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("businessContacts")
            public String businessContacts;
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("carTypeName")
            public String carTypeName;
            /**
             * A double keeps fractions, so 12.5 stays 12.5. A missing key gives 0.0, which looks
             * the same as a real zero.
             */
            @SerializedName("unitPrice")
            public double unitPrice;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("chargeUnit")
            public String chargeUnit;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("payType")
            public String payType;
            @SerializedName("vatTax")
            public String vatTax;
            @SerializedName("settlementTime")
            public String settlementTime;
            @SerializedName("latestPayment")
            public String latestPayment;
            @SerializedName("actualCarrier")
            public String actualCarrier;
            @SerializedName("operatorId")
            public String operatorId;
            @SerializedName("otherConventions")
            public String otherConventions;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("companyName")
            public String companyName;
            /**
             * Unlike unitPrice this is a String, so Gson stores a JSON number's text as given
             * instead of parsing it.
             */
            @SerializedName("earnestMoney")
            public String earnestMoney;
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
            @SerializedName("electronicAgreementType")
            public int electronicAgreementType;
        }
    }
}
