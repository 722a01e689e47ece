package app.navi;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while the navigation page is shown.
 */
public final class NaviScreenHelper {

    /**
     * The flag belongs to this activity's window only, so the activity must already have its
     * window, and the flag goes with that window.
     */
    public static void setup(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
