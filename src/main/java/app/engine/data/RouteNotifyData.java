package app.engine.data;

/**
 * A route notice as the engine reports it, with its place and reason.
 */
public class RouteNotifyData extends app.engine.route.RouteNotifyData {
    public int type;
    public boolean success;
    public double lat;
    public double lon;
    public String roadName;
    public String reason;
    public String subTitle;
}
