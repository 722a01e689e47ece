// Stand-in for the AMap SDK's CameraUpdateFactory (not served by any registry): makes camera moves.
package app.map;

import com.amap.api.maps.model.LatLngBounds;

public final class MapCameraUpdates {

    public static MapCameraUpdate newBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new MapCameraUpdate(bounds, left, right, top, bottom);
    }
}
