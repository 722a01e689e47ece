/*
 * Declares the contract of a drawable route: every drawing, marker, visibility, zoom and
 * navigation-update step is abstract, so all behaviour comes from a subclass. The base only holds
 * shared public state that subclasses fill and read: polyline data, a marker, the map size and
 * four integer lists. These fields start null or zero and the base never sets them, so a subclass
 * must assign them before any code reads them.
 */
package app.navi.overlay;

import android.graphics.Bitmap;

import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

import app.common.util.RouteSectionLine;
import app.map.element.MapMarker;
import app.map.element.MapPolyline;
import app.navi.model.ExtrasListener;
import app.navi.model.LabelAnchor;
import app.navi.model.NavState;
import app.navi.model.RouteResult;
import app.navi.model.ViewStyle;

/**
 * A route drawn on a map. The base keeps the drawn lines, the map size in pixels and the ranges
 * (start/end link and section) of the route labels that findTouchTarget places.
 */
public abstract class BaseOverlay {
    public RouteSectionLine handler;
    public MapMarker overlayMarker;
    public PolylineOptions routeIds;
    public MapPolyline routeSource;
    /**
     * Nothing here keeps these four lists the same size, so code that reads them together must
     * check each size before indexing.
     */
    public List<Integer> pathMap;
    public List<Integer> endIndexes;
    public List<Integer> startOffsets;
    public List<Integer> endOffsets;
    /**
     * Map size in pixels; both stay 0 until set, so anything divided by them needs a zero check.
     */
    public int mapWidth;
    public int mapHeight;

    /**
     * Told when a marker of the overlay's extras is tapped.
     */
    public interface OverlayListener {
    }

    public abstract void setStartBitmap(Bitmap bitmap);

    public abstract void setEndBitmap(Bitmap bitmap);

    public abstract void setViaBitmap(Bitmap bitmap);

    public abstract RouteResult getRoute();

    public abstract void setRoute(RouteResult route);

    public abstract void setVisible(boolean visible);

    public abstract ViewStyle getOptions();

    public abstract void applyOptions(ViewStyle options);

    public abstract void addToMap();

    public abstract void removeFromMap();

    public abstract void destroy();

    public abstract void removeArrow();

    public abstract void setNavigating(boolean navigating);

    public abstract List<String> getOverlayIds();

    public abstract void setEndMarkerVisible(boolean visible);

    public abstract void setStartMarkerVisible(boolean visible);

    public abstract void setStepMarkersVisible(boolean visible);

    public abstract void setTrafficVisible(boolean visible);

    public abstract void setArrowVisible(boolean visible);

    public abstract void setIntervalEnabled(boolean enabled);

    public abstract void setPreviewVisible(boolean visible);

    public abstract void setCameraMarkersVisible(boolean visible);

    public abstract void setZoomLevel(int level);

    public abstract LabelAnchor findTouchTarget();

    public abstract void setMarkerListener(MapMarker marker);

    public abstract void setExtrasListener(ExtrasListener listener);

    /**
     * Parameters come in left, right, top, bottom order, unlike Android Rect's left, top, right,
     * bottom, so swapped arguments compile but give the wrong box.
     */
    public abstract void zoomToRect(int left, int right, int top, int bottom, RouteResult result);

    public abstract void drawArrow(List<NaviLatLng> points);

    public abstract List<NaviLatLng> getArrowPoints(int stepIndex);

    public abstract void updateNavigatingPosition(NavState state);
}
