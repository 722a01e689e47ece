package app.engine.data;

/**
 * A traffic camera on the route, as the engine reports it.
 */
public class NaviCamera {
    public double latitude;
    public double longitude;
    public int type;
    public int angle;
    public int radius;
    public int speedLimit;
    public int startIndex;
    public int endIndex;
    public int distance;
}
