package app.engine.data;

/**
 * A facility (service area, toll gate) ahead on the route, as the engine reports it.
 */
public class NaviFacility {
    public String name;
    public int type;
    public double lat;
    public double lon;
    public int remainDist;
    public int distance;
    public double x;
    public double y;
}
