/*
 * Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android, not served by any registry): paying
 * needs the Alipay app and server, an outside service, so payV2 answers unpaid: resultStatus "6001"
 * (the user cancelled). A test may set the resultStatus of the next payment with answerNextPayment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String USER_CANCELLED = "6001";
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** Stand-in only: the resultStatus the next payV2 answers with (then back to "6001"). */
    public static synchronized void answerNextPayment(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus != null ? nextResultStatus : USER_CANCELLED;
        nextResultStatus = null;
        return status;
    }

    /** Runs off the main thread, like the SDK's call; the map holds resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Returns at once; the SDK blocks while its pay screen is open.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takeResultStatus());
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
