package app.engine.data;

/**
 * A route error as the engine reports it, with its mode, type and state.
 */
public class RouteErrorInfo extends app.engine.route.RouteErrorInfo {
    /**
     * These mode, type and state fields belong to this class and are kept apart from calcType and
     * naviType in the base.
     */
    public int mode;
    public int type;
    public int state;
}
