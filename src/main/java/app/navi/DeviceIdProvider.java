package app.navi;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A 32-character id made once per installation and kept in the app's preferences; it is the key
 * of the encrypted preferences (its first half is their IV).
 */
public final class DeviceIdProvider {
    private static final String PREFS = "navi_device";
    private static String deviceId;

    /**
     * Synchronized, so two first callers cannot each make and store a different id.
     */
    public static synchronized void init(Context context) {
        // Only the first call reads the preferences; the contexts of later calls are ignored.
        if (deviceId != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        deviceId = prefs.getString("id", null);
        if (deviceId == null) {
            // A random UUID without its dashes is 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but the id is already held in memory, so later calls
            // in this process see it.
            prefs.edit().putString("id", deviceId).apply();
        }
    }

    public static String getDeviceId(Context context) {
        init(context);
        return deviceId;
    }
}
