/*
 * Reads the validity, indexes, distance, time and status of a route update at construction.
 * Nothing catches errors, so a null update throws NullPointerException.
 */
package app.navi.model;

import app.engine.data.RouteUpdate;

public class ParamReader {
    public ParamReader(RouteUpdate update) {
        super();
        boolean valid = update.valid;
        int value = update.routeIndex;
        value = update.segmentIndex;
        value = update.linkIndex;
        value = update.pointIndex;
        value = update.distance;
        value = update.time;
        value = update.status;
    }
}
