package app.engine.path;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * A calculated drive route as the engine keeps it.
 */
public interface RouteRequest {
    NaviLatLng getStartPoint();

    NaviLatLng getEndPoint();

    /** the points the route was asked to pass, between start and end */
    List<NaviLatLng> getWayPoints();

    /** the shape of the route: one list of points per step */
    List<List<NaviLatLng>> getSteps();

    int getStrategy();

    long getPathId();

    /** metres */
    int getLength();

    /** seconds */
    int getTime();
}
