/*
 * Declares the callbacks a navigation listener implements. They cover route calculation and
 * guidance lifecycle, display changes such as the day/night style and zoom, position and speed
 * updates, and the data blocks the engine passes on. Every method returns void, so an implementer
 * only reacts.
 */
package app.navi.config;

import app.navi.model.CompositeImage;
import app.navi.model.GuideInfo;
import app.navi.model.LocationInfo;
import app.navi.model.MetricsReader;
import app.navi.model.NavState;
import app.navi.model.NaviPoint;
import app.navi.model.Notice;
import app.navi.model.QueryReader;
import app.navi.model.RawData;
import app.navi.model.RouteData;
import app.navi.model.RouteGroup;
import app.navi.model.RouteItem;

/**
 * Navigation callbacks: route calculation, guidance state, day/night, position, cameras, traffic and
 * the other data the engine hands on.
 */
public interface NaviCallback {

    void onInit();

    void onRouteCalcEnd(GuideInfo info);

    void onEvent(GuideInfo info);

    /**
     * Takes a numeric code and an optional text; RouteHandler's route-error code calls a method of
     * this name with a null text.
     */
    void onNotice(int code, String message);

    void onStart();

    void onEnd();

    void onFinish();

    void onTick();

    void onResume();

    void onReset();

    void onClose();

    void onRefresh();

    void onHide();

    void applyDayNightMode(int mapStyle);

    void onZoomChanged(int zoom);

    void onProgress(int progress);

    /**
     * RouteHandler's code 1 carries a NavState to a method of this name.
     */
    void onSpeedUpdated(NavState state);

    void onNaviStopped();

    void onGpsStatusChanged(boolean gpsChanged);

    void onServiceAreaUpdated(RouteItem item);

    void onDistanceChanged(int distance);

    void onIndexChanged(int index);

    void onIndexesChanged(int[] indexes);

    void onLevelChanged(int level);

    void onSwitchChanged(int value);

    void onFlagToggled(boolean flag);

    void onFlagChanged(boolean flag);

    void onToggle(boolean enabled);

    void onTextChanged(String text);

    void onRawDataChanged(RawData rawData);

    void onRouteDataChanged(RouteData routeData);

    void onRouteDataArrived(RouteData[] routeData, byte[] first, byte[] second);

    void onRouteGroupChanged(RouteGroup routeGroup);

    /**
     * Gets two positions and an int type alongside them.
     */
    void onLocationChanged(LocationInfo from, LocationInfo to, int type);

    void onLocationsChanged(LocationInfo[] locations);

    void onImageComposed(CompositeImage image);

    void onNoticeChanged(Notice notice);

    void onMetricsArrived(MetricsReader[] readers);

    void onMetricsChanged(MetricsReader reader);

    void onPointsChanged(NaviPoint[] points);

    void onQueryChanged(QueryReader reader);
}
