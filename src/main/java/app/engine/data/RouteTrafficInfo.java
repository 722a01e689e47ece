package app.engine.data;

/**
 * Traffic state of one stretch of the route.
 */
public class RouteTrafficInfo {
    public int status;
    public int length;
    public int time;
    public double longitude;
    public double latitude;
}
