package app.navi;

import android.util.Log;

/**
 * Debug log of the navigation part.
 */
public final class NaviLogger {

    public static void log(String tag, String msg) {
        // Logs at debug level under the caller's tag.
        Log.d(tag, msg);
    }
}
