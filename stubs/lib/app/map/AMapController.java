// Stand-in for the AMap SDK's map object (AMap; not served by any registry, and its renderer is native
// OpenGL): an in-memory map of the given size in pixels that keeps the lines, markers and arrows added
// to it and the last camera move, and projects coordinates linearly inside the shown bounds.
package app.map;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import app.map.element.ArrowOverlay;
import app.map.element.MapMarker;
import app.map.element.MapPolyline;

public class AMapController {
    public final List<MapPolyline> polylines = new ArrayList<>();
    public final List<MapMarker> markers = new ArrayList<>();
    public final List<ArrowOverlay> arrows = new ArrayList<>();
    public int width;
    public int height;
    /** the part of the earth shown on screen */
    public LatLngBounds shown = new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180));
    public MapCameraUpdate lastCameraUpdate;
    public long lastCameraDuration;
    private int nextId;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final class Projection {
        public Point toScreenLocation(LatLng point) {
            double fx = (point.b - shown.southwest.b) / (shown.northeast.b - shown.southwest.b);
            // Latitude maps linearly to y here, unlike AMap's Mercator view.
            double fy = (shown.northeast.a - point.a) / (shown.northeast.a - shown.southwest.a);
            return new Point((int) Math.round(fx * width), (int) Math.round(fy * height));
        }
    }

    public AMapController(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MapPolyline addPolyline(PolylineOptions options) {
        MapPolyline line = new MapPolyline(this, "Polyline" + nextId++, options);
        polylines.add(line);
        return line;
    }

    public MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(this, options);
        markers.add(marker);
        return marker;
    }

    public ArrowOverlay addNavigateArrow(NavigateArrowOptions options) {
        ArrowOverlay arrow = new ArrowOverlay(this, options);
        arrows.add(arrow);
        return arrow;
    }

    /**
     * Moves at once (there is nothing to animate) so the given padding is left around the bounds.
     */
    public void animateCamera(MapCameraUpdate update, long durationMs, CancelableCallback callback) {
        lastCameraUpdate = update;
        lastCameraDuration = durationMs;
        LatLngBounds b = update.bounds;
        int innerW = Math.max(1, width - update.left - update.right);
        int innerH = Math.max(1, height - update.top - update.bottom);
        double degX = (b.northeast.b - b.southwest.b) / innerW;
        double degY = (b.northeast.a - b.southwest.a) / innerH;
        shown = new LatLngBounds(
                new LatLng(b.southwest.a - update.bottom * degY, b.southwest.b - update.left * degX),
                new LatLng(b.northeast.a + update.top * degY, b.northeast.b + update.right * degX));
        // onFinish runs before this returns and onCancel never runs; the SDK calls back when the
        // animation ends.
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Projection getProjection() {
        return new Projection();
    }
}
