/*
 * Answer listing records of driverName, id, motorcadeId, motorcadeName and motorcadeUserPhone
 * strings, plus an int manageState.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class BeiYaoJiLu {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String driverName;
            public String id;
            /**
             * manageState is an int whose values are not defined here; it reads 0 when never set.
             */
            public int manageState;
            public String motorcadeId;
            public String motorcadeName;
            public String motorcadeUserPhone;
        }
    }
}
