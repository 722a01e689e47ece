package app.navi;

/**
 * The drive strategy of the current route.
 */
public final class RouteStrategy {

    /**
     * Always the same value as RouteRequest.getRouteId(); it changes only through setRouteId.
     */
    public static int current() {
        return RouteRequest.getRouteId();
    }
}
