// Stand-in for the navigation engine's drive route (the engine is native and not served by any
// registry): the route the engine stand-in made through the asked points, one step per leg.
package app.navicore.data;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

import app.engine.path.RouteRequest;

public class DriveRoute implements RouteRequest {
    public final List<List<NaviLatLng>> steps;
    public final List<NaviLatLng> wayPoints;
    public final int strategy;
    public final long pathId;
    public final int length;
    public final int time;

    public DriveRoute(List<List<NaviLatLng>> steps, List<NaviLatLng> wayPoints, int strategy, long pathId, int length, int time) {
        this.steps = steps;
        this.wayPoints = wayPoints;
        this.strategy = strategy;
        this.pathId = pathId;
        this.length = length;
        this.time = time;
    }

    public NaviLatLng getStartPoint() {
        return steps.get(0).get(0);
    }

    public NaviLatLng getEndPoint() {
        List<NaviLatLng> last = steps.get(steps.size() - 1);
        return last.get(last.size() - 1);
    }

    public List<NaviLatLng> getWayPoints() {
        return wayPoints;
    }

    public List<List<NaviLatLng>> getSteps() {
        return steps;
    }

    public int getStrategy() {
        return strategy;
    }

    public long getPathId() {
        return pathId;
    }

    public int getLength() {
        return length;
    }

    public int getTime() {
        return time;
    }
}
