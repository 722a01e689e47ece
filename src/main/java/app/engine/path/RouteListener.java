package app.engine.path;

/**
 * A calculated walk or ride route as the engine keeps it.
 */
public interface RouteListener extends RouteRequest {
}
