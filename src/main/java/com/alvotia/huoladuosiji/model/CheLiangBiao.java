/*
 * Answer listing records of mostly strings, with an int auditStatus and a boolean isSelect.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class CheLiangBiao {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public int auditStatus;
            public String avatar;
            public String driverName;
            public String id;
            /**
             * isSelect starts false unless the answer or other code sets it.
             */
            public boolean isSelect;
            public String phone;
            public String vehicleLicenseNumber;
            public String vehicleTypeId;
            public String vehicleTypeName;
        }
    }
}
