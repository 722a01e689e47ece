/*
 * Adapts engine guidance callbacks for NaviController. Position updates, start and pause, and
 * voice text become Android messages on the controller's RouteHandler, and the latest position is
 * kept for synchronous readers. navState and lastLocation are replaced, not mutated, on each route
 * update. stop resets the state and destroy also drops the location. Messages go out only while
 * the controller has a handler.
 */
package app.navi;

import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import app.engine.data.CruiseInfo;
import app.engine.data.CruiseStatus;
import app.engine.data.LaneInfo;
import app.engine.data.NaviCamera;
import app.engine.data.NaviFacility;
import app.engine.data.RouteDeviation;
import app.engine.data.RouteExtras;
import app.engine.data.RouteOption;
import app.engine.data.RouteProgress;
import app.engine.data.RouteRestInfo;
import app.engine.data.RouteSegmentInfo;
import app.engine.data.RouteState;
import app.engine.data.RouteTrafficInfo;
import app.engine.data.RouteUpdate;
import app.engine.data.SoundInfo;
import app.engine.event.RouteEvent;
import app.engine.event.RouteStateEvent;
import app.navi.model.BitmapRouteItem;
import app.navi.model.LocationRecord;
import app.navi.model.NavState;

/**
 * Turns the engine's guidance events into the models the listeners read and posts them to the
 * core's RouteHandler (codes in RouteHandler). Events that carry nothing the listeners show (lanes,
 * cameras, facilities, traffic, cruise) are received and dropped.
 */
public final class NaviNotifier {
    public final NaviController controller;
    public NavState navState = new NavState();
    public LocationRecord lastLocation;

    public NaviNotifier(NaviController controller) {
        this.controller = controller;
    }

    public void start() {
    }

    /**
     * A new guidance session starts without the old position.
     */
    public void stop() {
        navState = new NavState();
    }

    public void destroy() {
        stop();
        lastLocation = null;
    }

    public NavState getNavState() {
        return navState;
    }

    public LocationRecord getLastLocation() {
        return lastLocation;
    }

    /**
     * obtainMessage puts what and obj into a Message, and sendToTarget queues it on the handler's
     * thread; with no handler the event is lost.
     */
    private void post(int what, Object obj) {
        RouteHandler handler = controller.getRouteHandler();
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    public void onRouteUpdate(RouteUpdate update) {
        // A new NavState is made for each update, so an object already posted to the handler is
        // never changed by a later update from this class.
        NavState state = new NavState();
        state.setTurn(update.linkIndex);
        state.setExit(update.segmentIndex);
        state.pointIndex = update.pointIndex;
        state.setFlag(update.valid ? 1 : 0);
        state.setSpeed(update.speed);
        state.setY(update.speed);
        state.setTime(System.currentTimeMillis());
        state.setPoint(new NaviLatLng(update.latitude, update.longitude));
        navState = state;
        // 0.1111F is the value the NaviDataListener contract uses for an unknown altitude.
        lastLocation = new LocationRecord(state.getPoint(), 0.1111F);
        BitmapRouteItem item = new BitmapRouteItem();
        item.distance = update.distance;
        item.setDuration(update.time);
        // Posted in a fixed order as three separate messages: code 1 is the NavState, 2 is the
        // distance and time from the update, and 3 is the engine's current GPS strength.
        post(1, state);
        post(2, item);
        post(3, AMapNaviCoreManager.getCurrentGpsStrength());
    }

    public void onStart() {
        // Code 4 carries whether guidance is running: TRUE here, FALSE from onPause.
        post(4, Boolean.TRUE);
    }

    public void onPause() {
        post(4, Boolean.FALSE);
    }

    public void onSoundInfo(SoundInfo info) {
        // Code 6 carries only the prompt text; a SoundInfo whose text is null is posted as null.
        post(6, info.text);
    }

    /**
     * From here on the callbacks have empty bodies; they post nothing and leave navState and
     * lastLocation as they are.
     */
    public void onLaneState(int state) {
    }

    public void onGuideState(int state) {
    }

    public void onLaneInfoState(int state) {
    }

    public void onNaviMode(int mode) {
    }

    public void onRouteIndex(int index) {
    }

    public void onRouteCode(int code) {
    }

    public void onTrafficArray(RouteTrafficInfo[] info) {
    }

    public void onTrafficInfo(RouteTrafficInfo[] info) {
    }

    public void onRouteEvent(RouteEvent event) {
    }

    public void onRouteStateEvent(RouteStateEvent event) {
    }

    public void onRouteSegments(RouteSegmentInfo[] segments, RouteExtras extras, RouteOption option) {
    }

    public void onLaneInfo(LaneInfo info) {
    }

    public void onRouteDeviation(RouteDeviation deviation) {
    }

    public void onRouteProgress(RouteProgress progress) {
    }

    public void onRouteToggle(RouteState state, boolean changed) {
    }

    public void onPathChange(long newPathId, long oldPathId, int saveTime, String roadName) {
    }

    public void onNaviFacilities(NaviFacility[] facilities) {
    }

    public void onNaviCameras(NaviCamera[] cameras) {
    }

    public void onCameraChange(NaviCamera camera, NaviCamera secondary, int distance) {
    }

    public void onCruiseTime(CruiseInfo info) {
    }

    public void onCruiseStatus(CruiseStatus status) {
    }

    /**
     * It is static, so it needs no instance, and like the callbacks above it posts nothing.
     */
    public static void onRouteWarning(RouteRestInfo info) {
    }
}
