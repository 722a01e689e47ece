/*
 * Answer listing records that each hold an id and a packName string, with a long timestamp.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class BaoZhuang {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String id;
            public String packName;
        }
    }
}
