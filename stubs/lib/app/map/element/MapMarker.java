// Stand-in for the AMap SDK's Marker (not served by any registry): a marker kept by the in-memory map
// stand-in, with its options (visibility draws nothing here).
package app.map.element;

import com.amap.api.maps.model.MarkerOptions;

import app.map.AMapController;

public final class MapMarker {
    private final AMapController map;
    public final MarkerOptions options;

    public MapMarker(AMapController map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.markers.remove(this);
    }

    /**
     * Ignored here; the SDK hides the marker.
     */
    public void setVisible(boolean visible) {
    }
}
