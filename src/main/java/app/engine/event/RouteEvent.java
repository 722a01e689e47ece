package app.engine.event;

/**
 * Engine route event handed on to the notifier as it is.
 */
public class RouteEvent {
}
