/*
 * Wraps a list of route infos, a start time and a route result. The constructor creates an empty
 * extras list and a fresh result, while routes and naviPath stay null until assigned.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class NavRoute {
    public List<Object> extras;
    public RouteResult result;
    public long startTime;
    public List<RouteInfo> routes;
    public NaviPath naviPath;

    public List<RouteInfo> getRoutes(){
        return routes;
    }
    public long getStartTime(){
        return startTime;
    }
    /**
     * Delegates to the result, which the constructor creates, so this call is safe from null
     * unless result is reassigned.
     */
    public void addHint(String hint) {
        this.result.addHint(hint);
    }

    public NavRoute( ) {
        super();
        new NaviLatLng(2147483647, 2147483647);
        new NaviLatLng(0, 0);
        this.extras = new ArrayList();
        this.result = new RouteResult();
    }
}
