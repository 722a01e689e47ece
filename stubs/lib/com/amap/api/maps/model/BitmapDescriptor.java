// Stand-in for the AMap SDK's BitmapDescriptor (not served by any registry): holds the bitmap of a
// marker or line texture; the bitmap may be null when a resource did not decode.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
