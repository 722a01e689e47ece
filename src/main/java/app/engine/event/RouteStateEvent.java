package app.engine.event;

/**
 * Engine route state event handed on to the notifier as it is.
 */
public class RouteStateEvent {
}
