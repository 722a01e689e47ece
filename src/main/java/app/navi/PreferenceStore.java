package app.navi;

import android.content.Context;

/**
 * Plain settings of the navigation part.
 */
public final class PreferenceStore {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Mode 0 is MODE_PRIVATE, and every navigation setting shares the navi_settings file.
        return context.getSharedPreferences("navi_settings", 0).getBoolean(key, defValue);
    }
}
