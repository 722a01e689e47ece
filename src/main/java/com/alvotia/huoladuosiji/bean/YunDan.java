/*
 * Maps a server answer listing records, each a flat set of mostly string fields plus a few ints,
 * two doubles and a list of id and name operation entries. Only the types are fixed here; no
 * method parses, checks or converts any value, so callers parse string amounts themselves.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class YunDan {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String agreementWeight;
            public String appointDriver;
            public String appointDriverLicense;
            public String appointDriverPhone;
            public String avatars;
            public String cashAdvance;
            public String companyName;
            public String depositProcessingType;
            /**
             * earnestMoney and freightGross are doubles that read 0.0 when never set, while
             * freightAmount and the other string fields read null when never set.
             */
            public double earnestMoney;
            public String freightAmount;
            public double freightGross;
            public String goodsName;
            public String goodsType;
            public String goodsUntis;
            public String id;
            /**
             * Stored as an int rather than a boolean, so tests compare numbers; like the other int
             * fields it is 0 when never set.
             */
            public int isEvaluateConsigner;
            public String latestPayment;
            public String lineTitleLeft;
            public String lineTitleRight;
            public String loadTime;
            public String loadingAddress;
            public String loadingDate;
            public String loadingImage;
            public String loadingName;
            public String loadingNumber;
            public String loadingTime;
            public String oilCardOnline;
            public String oilCardPlatform;
            /**
             * A list of OperationBean entries; it stays null when never set, so check it before
             * looping.
             */
            public List<OperationBean> operations;
            public String orderId;
            public String prepaymentOil;
            public int protocolState;
            public String radioValue;
            public String realname;
            public String reasonsRefusal;
            public String receiptImage;
            public String shipperName;
            public String shipperPhone;
            public String solidOilCardId;
            public int totalFreightStatus;
            public String transportationDriver;
            public String transportationDriverId;
            public String transportationNumber;
            public String transportationPlate;
            public String univalentShould;
            public String unloadAddress;
            public String unloadImage;
            public String unloadName;
            public String unloadNumber;
            public String unloadTime;
            public String unloadingData;
            public String unloadingTime;
            /**
             * The numeric status and waybillStatusName are separate fields, and nothing here keeps
             * them consistent.
             */
            public int waybillStatus;
            public String waybillStatusName;
            public String weightMax;
            public String weightMin;

            public static class OperationBean {

                public String id;
                public String name;
            }
        }
    }
}
