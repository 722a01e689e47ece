package app.navi.model;

/**
 * A calculated route as the caller sees it: its drawable data and length.
 */
public class NaviPath {
    public final RouteResult route;

    public NaviPath(RouteResult route) {
        this.route = route;
    }

    public RouteResult getRoute() {
        return route;
    }

    /**
     * Throws NullPointerException when the route passed in was null.
     */
    public int getLength() {
        return route.getDistance();
    }
}
