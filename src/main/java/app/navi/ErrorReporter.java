/*
 * Writes caught exceptions and route errors to the Android log at warning level under the tag
 * NaviError, prefixing exceptions with their module and method.
 */
package app.navi;

import android.content.Context;
import android.util.Log;

/**
 * Reports caught errors and route errors to the log.
 */
public final class ErrorReporter {
    private static final String TAG = "NaviError";

    public static void report(Throwable error, String module, String method) {
        Log.w(TAG, module + "." + method, error);
    }

    public static void logException(Throwable error, String module, String method) {
        report(error, module, method);
    }

    /**
     * The context is not used; the server session ids go into the message text.
     */
    public static void reportRouteError(Context context, String restMsg, String errMsg, String gsid, String csid, String code) {
        Log.w(TAG, "route error " + code + ": " + errMsg + " (" + restMsg + ") gsid=" + gsid + " csid=" + csid);
    }
}
