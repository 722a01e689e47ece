package app.navi;

import android.content.Context;

/**
 * Base of the bitmap loaders; they are made for a context, which the base does not keep.
 */
public class BitmapLoaderBase {

    public BitmapLoaderBase(Context context) {
    }
}
