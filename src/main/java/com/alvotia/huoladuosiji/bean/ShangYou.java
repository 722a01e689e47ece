/*
 * Only nested types: a record with upstreamCustomersName; the outer classes hold no fields.
 */
package com.alvotia.huoladuosiji.bean;

public class ShangYou {

    public static class ResultBean {

        public static class RecordsBean {

            public String upstreamCustomersName;
        }
    }
}
