package app.navi;

import android.content.Context;
import android.content.res.Resources;

/**
 * The resources of the navigation screens.
 */
public final class ResourceUtil {
    private static Resources resources;

    public static void init(Context context) {
        if (resources == null) {
            resources = context.getApplicationContext().getResources();
        }
    }

    public static Resources getResources(Context context) {
        init(context);
        return resources;
    }
}
