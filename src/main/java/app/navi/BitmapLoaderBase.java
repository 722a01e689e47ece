package app.navi;

import android.content.Context;

/**
 * Base of the bitmap loaders; keeps the application context.
 */
public class BitmapLoaderBase {
    public Context context;

    public BitmapLoaderBase(Context context) {
        this.context = context.getApplicationContext();
    }
}
