/*
 * Copies the resultStatus and result entries out of a raw payment result map into two fields read
 * through getters. A null map, or a map without one of the keys, leaves that field null.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2, read from its map: resultStatus ("9000" is paid) and
 * result.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys other than these two are ignored; TextUtils.equals also accepts a null key without
        // throwing.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
