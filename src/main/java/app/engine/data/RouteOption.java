package app.engine.data;

/**
 * Engine data handed on to the notifier as it is.
 */
public class RouteOption {
}
