package app.navi.model;

/**
 * A calculated route as the caller sees it: its drawable data, length and engine id.
 */
public class NaviPath {
    public final RouteResult route;
    public final long pathId;

    public NaviPath(RouteResult route, long pathId) {
        this.route = route;
        this.pathId = pathId;
    }

    public RouteResult getRoute() {
        return route;
    }

    public int getLength() {
        return route.getDistance();
    }
}
