/*
 * Server answer whose result lists records, each an itemText string with an isChecked flag that
 * starts false.
 */
package com.alvotia.huoladuosiji.bean;

import java.util.List;

public class CancleOrderMessge {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public boolean isChecked;
            public String itemText;
        }
    }
}
