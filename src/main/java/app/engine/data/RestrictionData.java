package app.engine.data;

/**
 * A road restriction (height, width, weight, no entry) on the route.
 */
public class RestrictionData {
    public int type;
    public int limit;
    public int code;
    public double latitude;
    public double longitude;
    public double endLatitude;
    public double endLongitude;
}
