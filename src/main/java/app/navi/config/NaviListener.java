/*
 * Extends NaviCallback with navigation callbacks for progress, arrival, stopping, route segments,
 * bitmap route items and a single route result. It also covers timed reports with a type code and
 * text, parameter changes read through ParamReader, and changes of the current step index.
 */
package app.navi.config;

import app.navi.model.BitmapRouteItem;
import app.navi.model.NavRoute;
import app.navi.model.ParamReader;

public interface NaviListener extends NaviCallback {

    public void onProgress2(int progress);

    public void onArrive();

    public void onStop();

    public void onSegments(NavRoute[] segs);

    public void onRouteItemsChanged(BitmapRouteItem[] rs);

    public void onRouteResult(BitmapRouteItem rs);

    public void onReport(long start, long cost, int type, String report);

    public void onParamChanged(ParamReader info);

    public void onStepChanged(int index);
}
