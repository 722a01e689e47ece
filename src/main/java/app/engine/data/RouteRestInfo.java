package app.engine.data;

/**
 * A route server warning as the engine reports it.
 */
public class RouteRestInfo extends app.engine.route.RouteRestInfo {
}
