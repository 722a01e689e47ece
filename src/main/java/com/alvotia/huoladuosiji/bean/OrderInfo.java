/*
 * Holds the parsed answer of ApiService.queryDetailsById: a success flag, message and code
 * wrapping one result that brings together the order's fee states, its available operations, the
 * order as posted and its transport note. The classes have only public mutable fields and no
 * logic, so readers take values straight off the nested objects. Reference fields start as null
 * and primitives as zero, so any nested object the answer does not fill must be null-checked
 * before use.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class OrderInfo {

    public boolean success;
    public String message;
    public int code;
    /**
     * Stays null unless the response fills it, so code reading the detail must check it before
     * reaching into the nested beans.
     */
    public ResultBean result;

    public static class ResultBean {

        /**
         * Either list may be null or empty when the response carries none, so callers should check
         * before iterating.
         */
        public List<FeeStatusBean> feeStatus;
        public List<OperationsBean> operations;
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;

        public static class FeeStatusBean {

            /**
             * An int rather than a boolean, so callers compare it against numbers, and zero is
             * also what an unfilled field holds.
             */
            public int isPay;
            public String title;
        }

        public static class OperationsBean {

            public String name;
        }

        public static class TmsOrderDetailVOBean {

            public String carType;
            public String carTypeName;
            public String companyName;
            public String createrAvatar;
            public String dischargerName;
            /**
             * Money values in these beans are double, so sums and comparisons carry binary
             * floating-point rounding; format them before showing them.
             */
            public double freightHope;
            public String freighterName;
            public String goodsName;
            public String goodsNameId;
            public String goodsUntis;
            public String lineTitleLeft;
            public String lineTitleRight;
            public String loadingAddress;
            public String loadingAreaId;
            public String loadingDate;
            public String loadingName;
            public String loadingPhone;
            public String loadingTime;
            public String loadingTimeId;
            public String remarks;
            public String serviceRequireId;
            public String shipperName;
            public String shipperPhone;
            public String unloadAddress;
            public String unloadAreaId;
            public String unloadName;
            public String unloadPhone;
            public String unloadingData;
            public String unloadingTime;
            public String unloadingTimeId;
            /**
             * An int while the weight bounds beside it are Strings, so any numeric check on
             * weights must parse them first.
             */
            public int waybillType;
            public String weightMax;
            public String weightMin;
        }

        public static class TmsTransportNoteDetailVOBean {

            public String agreementWeight;
            public double amountDeducted;
            public String appointDriver;
            public String appointDriverId;
            public String appointDriverLicense;
            public String appointDriverPhone;
            public double cashAdvance;
            /**
             * Integer rather than int, so unlike the int flags around it this one can be null, and
             * unboxing it without a check throws.
             */
            public Integer depositProcessingType;
            public String driverElectronicAgreementUrl;
            public double earnestMoney;
            public double freightAmount;
            public String freightGross;
            public String id;
            public String insuranceUrl;
            /**
             * The is* flags here are ints, not booleans, and read as zero when left unfilled.
             */
            public int isOrder;
            public int isPaper;
            public int isUnload;
            public int isUpReceipt;
            public String latestPayment;
            public String loadingImage;
            public String loadingNumber;
            public String loadingTime;
            public double oilCardOnline;
            public double oilCardPlatform;
            public String paperReceiptTime;
            public double prepaymentOil;
            public int protocolState;
            public String radioValue;
            public String reasonsRefusal;
            public String receiptImage;
            public String solidOilCardId;
            public double surrenderValue;
            public String transportationAvatar;
            public String transportationDriver;
            public String transportationNumber;
            public String transportationPhone;
            public String transportationPlate;
            public String univalentShould;
            public String unloadImage;
            public String unloadNumber;
            public String unloadTime;
            public int waybillStatus;
            public String waybillStatusName;
        }
    }
}
