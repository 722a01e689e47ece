package app.engine.data;

/**
 * Position of the vehicle on the route.
 */
public class RouteUpdate {
    /**
     * NaviNotifier.onRouteUpdate turns valid into flag 1 or 0 and sends speed as both speed and Y.
     */
    public boolean valid;
    public int routeIndex;
    public int segmentIndex;
    public int linkIndex;
    public int pointIndex;
    public int distance;
    public int time;
    public int status;
    public int speed;
    public double latitude;
    public double longitude;
}
