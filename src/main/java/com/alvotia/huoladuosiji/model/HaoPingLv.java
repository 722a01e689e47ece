/*
 * Maps a Gson-parsed response envelope whose result holds four integer counts.
 */
package com.alvotia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

public class HaoPingLv {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
        /**
         * Read as sent. Nothing here checks that it equals the sum of the other three counts, so 5
         * + 1 + 0 need not give 6.
         */
        @SerializedName("totalNumber")
        public int totalNumber;
    }
}
