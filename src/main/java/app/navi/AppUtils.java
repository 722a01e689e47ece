package app.navi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's map API key, from the manifest meta-data "com.amap.api.v2.apikey" (null when absent).
 */
public final class AppUtils {

    public static String getKey(Context context) {
        // Any failure, such as a missing package entry, gives null instead of an exception.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without meta-data, or without this key, also gives null.
            return info.metaData == null ? null : info.metaData.getString("com.amap.api.v2.apikey");
        } catch (Exception e) {
            return null;
        }
    }
}
