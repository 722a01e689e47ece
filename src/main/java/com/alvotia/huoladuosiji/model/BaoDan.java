/*
 * Answer listing records of strings such as policyNo and premium, with insuredParty as an int.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class BaoDan {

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
            public String id;
            public String insuranceLogo;
            public int insuredParty;
            public String policyHolderInfo;
            public String policyNo;
            /**
             * premium is a string, so sums or comparisons need parsing first.
             */
            public String premium;
            public String transportationNumber;
        }
    }
}
