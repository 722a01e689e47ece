// Stand-in for the AMap SDK's Polyline (not served by any registry): a line kept by the in-memory
// map stand-in, with its points, shown range and visibility (width, z order and textures draw
// nothing here).
package app.map.element;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import app.map.AMapController;

public final class MapPolyline {
    private final AMapController map;
    private final String id;
    public List<LatLng> points;
    public boolean visible;
    public float shownFrom;
    public float shownTo = -1f;

    public MapPolyline(AMapController map, String id, PolylineOptions options) {
        this.map = map;
        this.id = id;
        setOptions(options);
    }

    public void remove() {
        map.polylines.remove(this);
    }

    public String getId() {
        return id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZIndex(float zIndex) {
    }

    public void setWidth(float width) {
    }

    public void setTexture(BitmapDescriptor texture) {
    }

    public void setOptions(PolylineOptions options) {
        this.points = new ArrayList<>(options.n());
        this.visible = options.visible;
        this.shownFrom = options.shownFrom;
        this.shownTo = options.shownTo;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setShownRange(float from, float to) {
        shownFrom = from;
        shownTo = to;
    }
}
