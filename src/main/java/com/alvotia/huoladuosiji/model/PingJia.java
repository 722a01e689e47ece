/*
 * Holds a list of records, each with createTime, goodsName, an int grade, transportationDriver and
 * a list of items carrying one itemText string. There are no getters, and any list may be null
 * when absent.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class PingJia {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String createTime;
            public String goodsName;
            public int grade;
            public List<SysDictItemListBean> sysDictItemList;
            public String transportationDriver;

            public static class SysDictItemListBean {

                public String itemText;
            }
        }
    }
}
