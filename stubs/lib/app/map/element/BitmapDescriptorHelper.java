// Stand-in for the AMap SDK's BitmapDescriptorFactory (not served by any registry): wraps a bitmap,
// which may be null when a resource did not decode.
package app.map.element;

import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptor;

public final class BitmapDescriptorHelper {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
