package app.engine.route;

/**
 * The route server's part of an error: whether the server failed, its code, its session ids (JSON)
 * and its message.
 */
public class RouteRestInfo {
    public boolean isRestError;
    public String restErrorCode;
    public String sessionJson;
    public String message;
}
