package app.engine.route;

/**
 * Why a route calculation failed: the error code, the calculation and navigation type, the
 * engine's own code, a detail text and the REST server's part of the error.
 */
public class RouteErrorInfo {
    /**
     * restInfo starts as an empty RouteRestInfo, so it is not null unless it is reassigned.
     */
    public RouteRestInfo restInfo = new RouteRestInfo();
    public int errorCode;
    public int calcType;
    public int naviType;
    public int engineErrorCode;
    public String detail;
}
