package app.navi;

/**
 * What the route cache reads from the navigation core: its handler, its state and the engine's
 * calculated routes.
 */
public interface NaviRouteSource {
    /**
     * The handler that delivers the core's messages to the listeners on the main thread.
     */
    RouteHandler getHandler();

    void setTrafficTime(long time);

    int getNaviState();

    int getPathCount();

    app.engine.path.RouteRequest getRoute(int index);

    app.engine.path.RouteListener getTravelRoute(int index);
}
