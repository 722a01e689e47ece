package app.engine.route;

/**
 * A notice about the route (closure, jam, better route) shown to the driver.
 */
public class RouteNotifyData {
    public String text;
    public String body;
    public String title;
    public boolean active;
    public int distance;
    public int index;
    public int priority;
    public double speed;
}
