package app.common.util;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.map.element.MapPolyline;

/**
 * A drawn part of a route: its line (if any), the link and section where it ends, the index of its
 * first point, and a copy of its points.
 */
public class RouteSectionLine {
    public MapPolyline polyline;
    public int startLink;
    public int startPoint;
    public int pointIndex;
    public List<LatLng> points;

    /**
     * The points are copied into a new list, so later changes to the caller's list do not reach
     * this one. pointIndex stays 0 until it is set.
     */
    public RouteSectionLine(MapPolyline polyline, int startLink, int startPoint, boolean internalRoad, List<LatLng> points) {
        this.polyline = polyline;
        this.startLink = startLink;
        this.startPoint = startPoint;
        this.points = new ArrayList<>(points);
    }
}
