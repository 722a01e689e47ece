// Stand-in for the navigation engine's walk/ride route (the engine is native and not served by any
// registry): the route the engine stand-in made from start to end.
package app.navicore.data;

import com.amap.api.navi.model.NaviLatLng;

import java.util.Collections;
import java.util.List;

import app.engine.path.RouteListener;

public class TravelRoute extends DriveRoute implements RouteListener {
    public TravelRoute(List<List<NaviLatLng>> steps, int travelType, long pathId, int length, int time) {
        super(steps, Collections.<NaviLatLng>emptyList(), 0, pathId, length, time);
    }
}
