package app.navi;

import android.util.Log;

/**
 * Logs caught errors with the class and method they came from.
 */
public final class ErrorLogger {
    private static final String TAG = "NaviLog";

    /**
     * report and logError log at error level, while log uses warning level; all three use the
     * NaviLog tag.
     */
    public static void report(Throwable error, String module, String method) {
        Log.e(TAG, module + "." + method, error);
    }

    public static void logError(Throwable error, String module, String method) {
        report(error, module, method);
    }

    public static void log(Throwable error, String module, String method) {
        Log.w(TAG, module + "." + method, error);
    }
}
