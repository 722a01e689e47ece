/*
 * Shows the given text as a short toast using the context passed in.
 */
package app.navi;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the driver.
 */
public final class ToastHelper {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
