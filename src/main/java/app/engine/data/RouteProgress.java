package app.engine.data;

/**
 * Progress values along the route.
 */
public class RouteProgress {
    public int[] codes;
    public int[] values;
    public int total;
}
