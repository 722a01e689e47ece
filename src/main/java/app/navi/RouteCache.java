package app.navi;

import android.content.Context;

import java.io.File;

/**
 * Route files kept in the "navipath" folder; clear deletes them.
 */
public final class RouteCache {

    public static void clear() {
        Context context = CoordUtil.getContext();
        // There is nothing to delete without a context. listFiles also returns null when the
        // folder is missing or cannot be read.
        File[] files = context == null ? null : new File(context.getFilesDir(), "navipath").listFiles();
        if (files != null) {
            for (File file : files) {
                // File.delete removes only files and empty folders; a folder that still holds
                // files stays.
                file.delete();
            }
        }
    }
}
