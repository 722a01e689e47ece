/*
 * Server answer listing records of avatar, driverId, driverName, id, phone and
 * vehicleLicenseNumber strings, plus an int manageState.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class ChangYongSiJi {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String avatar;
            public String driverId;
            public String driverName;
            public String id;
            /**
             * isChecked starts false and is the only boolean in a record.
             */
            public boolean isChecked;
            public int manageState;
            public String phone;
            public String vehicleLicenseNumber;
        }
    }
}
