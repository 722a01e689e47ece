/*
 * Envelope holding a list of records. The amounts accountBalance and transactionAmount are strings
 * and must be parsed before any arithmetic.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class XiaoFeiJiLu {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String accountBalance;
            public String consumptionTime;
            public String driverInformation;
            public String lineTitle;
            public String reasonsForChangeName;
            /**
             * An int code rather than text; an unset value reads 0.
             */
            public int revenueAndExpenditureTypes;
            public String transactionAmount;
        }
    }
}
