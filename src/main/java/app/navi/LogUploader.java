package app.navi;

import android.content.Context;
import android.util.Log;

/**
 * Usage events are written to the log; nothing is sent anywhere.
 */
public final class LogUploader {

    public static void upload(EventLogger event, Context context) {
        // Logs at info level; a null content prints as "null".
        Log.i("NaviEvent", event.product + " " + event.version + " " + event.eventId + " " + event.content);
    }

    /**
     * submit does the same as upload.
     */
    public static void submit(EventLogger event, Context context) {
        upload(event, context);
    }
}
