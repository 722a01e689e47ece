/*
 * Envelope holding a list of records with accountOwnerName, bankCardNumber, bankName and id, all
 * strings. Keeping the card number as text preserves any leading zeros.
 */
package com.alvotia.huoladuosiji.model;

import java.util.List;

public class YinHangKaLieBiao {

    public boolean success;
    public String message;
    public int code;
    public ResultBean result;
    public long timestamp;

    public static class ResultBean {

        public List<RecordsBean> records;

        public static class RecordsBean {

            public String accountOwnerName;
            public String bankCardNumber;
            public String bankName;
            public String id;
        }
    }
}
