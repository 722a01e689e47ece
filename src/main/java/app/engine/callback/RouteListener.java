package app.engine.callback;

/**
 * The receiver of engine callbacks; the engine posts its events to the receiver's handler.
 */
public interface RouteListener {
}
