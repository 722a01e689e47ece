// Stand-in for the AMap SDK's CameraUpdate (not served by any registry): a camera move to show
// bounds with a padding in pixels on each side.
package app.map;

import com.amap.api.maps.model.LatLngBounds;

public final class MapCameraUpdate {
    public final LatLngBounds bounds;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    MapCameraUpdate(LatLngBounds bounds, int left, int right, int top, int bottom) {
        this.bounds = bounds;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
