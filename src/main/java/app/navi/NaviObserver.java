/*
 * Receives navigation engine callbacks and forwards each one to one of two collaborators. The
 * notifier takes guidance, lane, camera, facility, traffic, cruise and route-progress events; the
 * sink takes route errors, route notifications, status, text and typed events, and holds the route
 * data. The constructor starts a dedicated handler thread. Its handler reads a message's what code
 * and obj payload and calls the matching static dispatcher, so those callbacks run on that thread,
 * and small holder classes pack multi-argument callbacks into one message. Each dispatcher checks
 * its target field for null before forwarding, and start, stop, reset and destroy pass lifecycle
 * calls on to the collaborators.
 */
package app.navi;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.navi.model.NavRoute;
import app.navi.model.NavState;

import java.util.Locale;
import java.util.Map;

public final class NaviObserver implements app.engine.callback.RouteListener {
    /**
     * The fields are public and not final, and the static dispatchers read them on every call, so
     * replacing or nulling notifier or soundController changes where later events go.
     */
    public NaviController config;
    public NaviNotifier notifier;
    public SinkRouteObserver soundController;
    public HandlerThread handlerThread;
    public ObserverHandler handler;

    /**
     * The two collaborators are built before the thread starts, so a message handled on the new
     * thread finds both fields already set.
     */
    public NaviObserver(Context applicationContext, NaviController config) {
        this.config = config;
        this.soundController = new SinkRouteObserver(applicationContext, config);
        this.notifier = new NaviNotifier(config);

        // The thread has to be started before getLooper is called; on a thread that was never
        // started, getLooper returns null and the handler could not be created.
        this.handlerThread = new HandlerThread("AMapNaviCoreObserverImpl Thread");
        this.handlerThread.start();
        // The handler is bound to the background looper, so every message it processes runs on
        // that thread, one at a time, in the order the messages were queued.
        this.handler = new ObserverHandler(this.handlerThread.getLooper());
    }

    /**
     * A static accessor for the controller, used by the handler to return network results to it.
     */
    public static NaviController getConfig(NaviObserver observer) {
        return observer.config;
    }

    /**
     * The notifier is started first and the sink second; stop follows the same order.
     */
    public final void start() {
        notifier.start();
        soundController.start();
    }

    public final void stop() {
        this.notifier.stop();
        this.soundController.stop();
    }

    /**
     * Reset touches only the sink; the notifier keeps its state.
     */
    public final void reset() {
        this.soundController.reset();
    }

    /**
     * Despite the name, this asks the sink to refresh its paths; it does not stop any sound
     * directly.
     */
    public final void clearSound() {
        this.soundController.refreshPaths();
    }

    /**
     * This destroys the sink first and then clears its backup paths; both calls go to the same
     * sink instance, which stays in the field afterwards.
     */
    public final void start2() {
        this.soundController.destroy();
        this.soundController.clearBackupPaths();
    }

    /**
     * These getters do not check for null, unlike the dispatchers, so they throw a
     * NullPointerException if the collaborator field has been cleared.
     */
    public final app.navi.model.LocationRecord getLastLocation() {
        return this.notifier.getLastLocation();
    }

    public final NavState getNavState() {
        return this.notifier.getNavState();
    }

    /**
     * Route data, both the single current route and the map keyed by integer, comes from the sink,
     * not from the notifier.
     */
    public final NavRoute getRouteData() {
        return this.soundController.getRouteData();
    }

    public final Map<Integer, NavRoute> getRouteDataMap() {
        return this.soundController.getRouteDataMap();
    }

    /**
     * Every dispatcher follows the same pattern: read the field once into a local, skip the call
     * if it is null, otherwise forward the arguments unchanged.
     */
    public static void onLaneState(NaviObserver observer, int state) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onLaneState(state);
        }
    }

    public static void onGuideState(NaviObserver observer, int state) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onGuideState(state);
        }
    }

    public static void onLaneInfoState(NaviObserver observer, int state) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onLaneInfoState(state);
        }
    }

    /**
     * Synchronized so that two teardown calls cannot interleave; a second call still runs each
     * step again on the same objects, because only the handler field is cleared.
     */
    public final synchronized void destroy() {
        try {
            if (this.handler != null) {
                // A null token removes every pending callback and message, so queued engine events
                // are dropped rather than delivered during teardown.
                this.handler.removeCallbacksAndMessages(null);
                // Clearing the field keeps this method from touching the handler again on a later
                // call.
                this.handler = null;
            }
            if (this.handlerThread != null) {
                // On API 18 and above quitSafely lets the looper finish messages that are already
                // due and then stop; quit on older versions stops at once and drops whatever is
                // left.
                if (Build.VERSION.SDK_INT >= 18) {
                    this.handlerThread.quitSafely();
                } else {
                    this.handlerThread.quit();
                }
            }
            // The sink is destroyed before the notifier; if any step throws, the catch below stops
            // the remaining steps, so a failure here leaves the notifier undestroyed.
            if (this.soundController != null) {
                this.soundController.destroy();
            }
            if (this.notifier != null) {
                notifier.destroy();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public static void onNaviMode(NaviObserver observer, int mode) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onNaviMode(mode);
        }
    }

    public static void onStart(NaviObserver observer) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onStart();
        }
    }

    public static void onPause(NaviObserver observer) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onPause();
        }
    }

    /**
     * The engine's index is shifted by one before it reaches the notifier; for example, an
     * incoming 0 is delivered as 1.
     */
    public static void onRouteIndex(NaviObserver observer, int index) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteIndex(index + 1);
        }
    }

    public static void onTrafficArray(NaviObserver observer, app.engine.data.RouteTrafficInfo[] info) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onTrafficArray(info);
        }
    }

    public static void onRouteEvent(NaviObserver observer, app.engine.event.RouteEvent event) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteEvent(event);
        }
    }

    public static void onRouteStateEvent(NaviObserver observer, app.engine.event.RouteStateEvent event) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteStateEvent(event);
        }
    }

    /**
     * Route errors go to the sink, not the notifier, so route recalculation state stays with the
     * object that owns the route data.
     */
    public static void onRouteError(NaviObserver observer, app.engine.data.RouteErrorInfo errorInfo) {
        // debug text, built but never logged
        new StringBuilder("onNewRouteError() mode==> ")
                .append(errorInfo.mode)
                .append(" type==> ")
                .append(errorInfo.type)
                .append(" errorCode==>")
                .append(errorInfo.errorCode)
                .append(" state===>")
                .append(errorInfo.state);
        // errorInfo is dereferenced above before this null check, so a null errorInfo throws, and
        // that exception is caught in the handler.
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onRouteError(errorInfo);
        }
    }

    public static void onRouteNotify(NaviObserver observer, app.engine.data.RouteNotifyData notifyData) {
        String.format(
                Locale.getDefault(),
                "onNewRouteNotifyData=======>\nRouteNotifyData info{\ntype-----> %d\nsuccess--> %b\ndistance--> %d\nlat-------> %f\nlon-------> %f\nroadName--> %s\nreason----> %s\nsubTitle--> %s\n}",
                Integer.valueOf(notifyData.type),
                Boolean.valueOf(notifyData.success),
                Integer.valueOf(notifyData.distance),
                Double.valueOf(notifyData.lat),
                Double.valueOf(notifyData.lon),
                notifyData.roadName,
                notifyData.reason,
                notifyData.subTitle
        );
        // Route notifications also go to the sink; the format call above dereferences notifyData
        // first, so notifyData must not be null.
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onRouteNotify(notifyData);
        }
    }

    public static void onSoundInfo(NaviObserver observer, app.engine.data.SoundInfo soundInfo) {
        new StringBuilder("onPlayTTS SoundInfo.text==> ")
                .append(soundInfo.text);
        // Sound prompts go to the notifier; soundInfo must be non-null because its text is read
        // above.
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onSoundInfo(soundInfo);
        }
    }

    public static void onRouteCode(NaviObserver observer, int code) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteCode(code);
        }
    }

    /**
     * The engine's order is segments, option, extras, but the notifier takes segments, extras,
     * option, so the last two arguments are swapped when forwarded.
     */
    public static void onRouteSegments(
            NaviObserver observer,
            app.engine.data.RouteSegmentInfo[] segments,
            app.engine.data.RouteOption option,
            app.engine.data.RouteExtras extras) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteSegments(segments, extras, option);
        }
    }

    public static void onLaneInfo(NaviObserver observer, app.engine.data.LaneInfo laneInfo) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onLaneInfo(laneInfo);
        }
    }

    public static void onRouteDeviation(NaviObserver observer, app.engine.data.RouteDeviation deviation) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteDeviation(deviation);
        }
    }

    public static void onRouteProgress(NaviObserver observer, app.engine.data.RouteProgress progress) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteProgress(progress);
        }
    }

    /**
     * The flag travels with the route state to the notifier unchanged; message 14 supplies both
     * through a ToggleInfo.
     */
    public static void onRouteToggle(NaviObserver observer, app.engine.data.RouteState state, boolean changed) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteToggle(state, changed);
        }
    }

    public static void onNaviFacilities(NaviObserver observer, app.engine.data.NaviFacility[] facilities) {
        // The summary text is built only for a non-null, non-empty array, but the notifier still
        // receives null or empty arrays below.
        if (facilities != null && facilities.length > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("NaviFacility num is :" + facilities.length);
            buffer.append("\n");
            buffer.append("naviFacilities:\n");
            // Each facility gives a bracketed block of name, type, lat, lon and remaining
            // distance, one field per line.
            for (app.engine.data.NaviFacility facility : facilities) {
                buffer.append("[");
                buffer.append("\n");
                buffer.append("name:");
                buffer.append(facility.name);
                buffer.append("\n");
                buffer.append("type:");
                buffer.append(facility.type);
                buffer.append("\n");
                buffer.append("lat:");
                buffer.append(facility.lat);
                buffer.append("\n");
                buffer.append("lon:");
                buffer.append(facility.lon);
                buffer.append("\n");
                buffer.append("remainDist:");
                buffer.append(facility.remainDist);
                buffer.append("\n");
                buffer.append("]");
                buffer.append("\n");
            }
            new StringBuilder("onUpdateSAPA===> naviFacilities info \n").append(buffer.toString());
        }
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onNaviFacilities(facilities);
        }
    }

    public static void onNaviCameras(NaviObserver observer, app.engine.data.NaviCamera[] cameras) {
        // As with facilities, an empty or null camera array skips the summary but is still
        // forwarded.
        if (cameras != null && cameras.length > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("naviCameras info:\n");
            for (app.engine.data.NaviCamera camera : cameras) {
                buffer.append("[");
                buffer.append("\n");
                buffer.append("type:");
                buffer.append(camera.type);
                buffer.append("\n");
                buffer.append("speed:");
                buffer.append(camera.speed);
                buffer.append("\n");
                buffer.append("locPoint:");
                buffer.append("[");
                // The location is written as a pair, for example [x,y], from locX and locY.
                buffer.append(camera.locX);
                buffer.append(",");
                buffer.append(camera.locY);
                buffer.append("]");
                buffer.append("\n");
                buffer.append("distance:");
                buffer.append(camera.distance);
                buffer.append("\n");
                buffer.append("roadClass:");
                buffer.append(camera.roadClass);
                buffer.append("\n");
                buffer.append("intervalLength:");
                buffer.append(camera.intervalLength);
                buffer.append("\n");
                buffer.append("intervalRemainDistance:");
                buffer.append(camera.intervalRemainDistance);
                buffer.append("\n");
                buffer.append("intervalAverageSpeed:");
                buffer.append(camera.intervalAverageSpeed);
                buffer.append("\n");
                buffer.append("intervalReasonableSpeedInRemainDist:");
                buffer.append(camera.intervalReasonableSpeedInRemainDist);
                buffer.append("\n");
                buffer.append("]");
                buffer.append("\n");
            }
            new StringBuilder("onShowNaviCamera====>").append(buffer.toString());
        }
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onNaviCameras(cameras);
        }
    }

    /**
     * The primary and secondary cameras are passed in order together with a single distance value;
     * message 20 carries them in a CameraPair as from, to and distance.
     */
    public static void onCameraChange(NaviObserver observer, app.engine.data.NaviCamera camera, app.engine.data.NaviCamera secondary, int distance) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onCameraChange(camera, secondary, distance);
        }
    }

    public static void onRouteUpdate(NaviObserver observer, app.engine.data.RouteUpdate update) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onRouteUpdate(update);
        }
    }

    /**
     * Both path ids are longs and travel with the saving time and road name to the notifier;
     * message 23 packs them in a ChangePathInfo.
     */
    public static void onPathChange(NaviObserver observer, long newPathId, long oldPathId, int saveTime, String roadName) {
        new StringBuilder("onSuggestChangePath===>newPathID:")
                .append(newPathId)
                .append(", oldPathID:")
                .append(oldPathId)
                .append(", saveTime: ")
                .append(saveTime)
                .append(", roadName: ")
                .append(roadName);
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onPathChange(newPathId, oldPathId, saveTime, roadName);
        }
    }

    public static void onTrafficInfo(NaviObserver observer, app.engine.data.RouteTrafficInfo[] trafficInfos) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onTrafficInfo(trafficInfos);
        }
    }

    /**
     * info must be non-null because its drive time and distance are read before forwarding.
     */
    public static void onCruiseTime(NaviObserver observer, app.engine.data.CruiseInfo info) {
        new StringBuilder("onUpdateCruiseTimeAndDist driveTime:")
                .append(info.driveTime)
                .append(" driveDist:")
                .append(info.driveDist);
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onCruiseTime(info);
        }
    }

    public static void onCruiseStatus(NaviObserver observer, app.engine.data.CruiseStatus status) {
        NaviNotifier notifier = observer.notifier;
        if (notifier != null) {
            notifier.onCruiseStatus(status);
        }
    }

    /**
     * This and the next three dispatchers send status, long-array, text-status and typed events to
     * the sink rather than the notifier.
     */
    public static void onStatusChange(NaviObserver observer, int mode, boolean flag) {
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onStatusChange(mode, flag);
        }
    }

    public static void onLongArray(NaviObserver observer, long[] values) {
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onLongArray(values);
        }
    }

    public static void onTextStatus(NaviObserver observer, int state, boolean flag, String text) {
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onTextStatus(state, flag, text);
        }
    }

    public static void onTypedEvent(NaviObserver observer, int code, int type, int level, String text) {
        SinkRouteObserver soundController = observer.soundController;
        if (soundController != null) {
            soundController.onTypedEvent(code, type, level, text);
        }
    }

    /**
     * The notifier instance is only checked for null here; the warning is delivered through a
     * static method on the notifier class, not through the instance.
     */
    public static void onRouteWarning(NaviObserver observer, app.engine.data.RouteRestInfo info) {
        if (observer.notifier != null) {
            NaviNotifier.onRouteWarning(info);
        }
    }

    /**
     * Holds the three arguments of a camera-change callback so they fit into one message's obj
     * (what code 20).
     */
    public static final class CameraPair {
        public app.engine.data.NaviCamera from;
        public app.engine.data.NaviCamera to;
        public int distance;
    }

    /**
     * Holds the mode and flag pair for status-change messages (what code 28).
     */
    public static final class ModeFlag {
        public int mode;
        public boolean flag;
    }

    /**
     * Holds the state, flag and text for text-status messages (what code 30).
     */
    public static final class StatusText {
        public int state;
        public boolean flag;
        public String text;
    }

    /**
     * Holds code, type, level and text for typed-event messages (what code 31).
     */
    public static final class TypedEvent {
        public int code;
        public int type;
        public int level;
        public String text;
    }

    /**
     * Holds the segment array, option and extras for route-segment messages (what code 9); the
     * dispatcher reorders option and extras for the notifier.
     */
    public static final class RouteSegments {
        public app.engine.data.RouteSegmentInfo[] segments;
        public app.engine.data.RouteOption option;
        public app.engine.data.RouteExtras extras;
    }

    /**
     * Holds both path ids, saving time and road name for path-change messages (what code 23).
     */
    public static final class ChangePathInfo {
        public long newPathId;
        public long oldPathId;
        public int saveTime;
        public String roadName;
    }

    /**
     * Holds the route state and changed flag for toggle messages (what code 14).
     */
    public static final class ToggleInfo {
        public app.engine.data.RouteState routeState;
        public boolean changed;
    }

    /**
     * An inner, non-static class, so each message can reach the owning observer through
     * NaviObserver.this and pass it to the static dispatchers.
     */
    public final class ObserverHandler extends Handler {
        public ObserverHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            try {
                // Only codes 1 and 2 break out of the switch and reach the network-result block
                // below; every other case returns, and an unknown code is ignored.
                switch (message.what) {
                    case 1:
                        // Code 1 logs under the networkImp tag before falling through to the
                        // network block; code 2 goes there without logging.
                        NaviLogger.log("networkImp", "action:callback");
                        break;
                    case 2:
                        break;
                    case 3:
                        app.engine.event.RouteEvent routeEvent = (app.engine.event.RouteEvent) message.obj;
                        NaviObserver.onRouteEvent(NaviObserver.this, routeEvent);
                        return;
                    case 4:
                        app.engine.event.RouteStateEvent stateEvent = (app.engine.event.RouteStateEvent) message.obj;
                        NaviObserver.onRouteStateEvent(NaviObserver.this, stateEvent);
                        return;
                    case 5:
                        app.engine.data.RouteErrorInfo errorInfo = (app.engine.data.RouteErrorInfo) message.obj;
                        NaviObserver.onRouteError(NaviObserver.this, errorInfo);
                        return;
                    case 6:
                        app.engine.data.RouteNotifyData notifyData = (app.engine.data.RouteNotifyData) message.obj;
                        NaviObserver.onRouteNotify(NaviObserver.this, notifyData);
                        return;
                    case 7:
                        app.engine.data.SoundInfo soundInfo = (app.engine.data.SoundInfo) message.obj;
                        NaviObserver.onSoundInfo(NaviObserver.this, soundInfo);
                        return;
                    case 8:
                        // The Integer payload is unboxed here, so a null obj throws a
                        // NullPointerException, which is caught by the outer catch; the same
                        // applies to codes 11, 17, 18, 22 and 32.
                        int routeId = (Integer) message.obj;
                        NaviObserver.onRouteCode(NaviObserver.this, routeId);
                        return;
                    case 9:
                        RouteSegments segments = (RouteSegments) message.obj;
                        // The holder's fields are passed in the dispatcher's own order: segments,
                        // option, extras.
                        NaviObserver.onRouteSegments(NaviObserver.this, segments.segments, segments.option, segments.extras);
                        return;
                    case 10:
                        app.engine.data.RouteDeviation deviation = (app.engine.data.RouteDeviation) message.obj;
                        NaviObserver.onRouteDeviation(NaviObserver.this, deviation);
                        return;
                    case 11:
                        int mode = (Integer) message.obj;
                        NaviObserver.onNaviMode(NaviObserver.this, mode);
                        return;
                    case 12:
                        app.engine.data.RouteProgress progress = (app.engine.data.RouteProgress) message.obj;
                        NaviObserver.onRouteProgress(NaviObserver.this, progress);
                        return;
                    case 13:
                        NaviObserver.onPause(NaviObserver.this);
                        return;
                    case 14:
                        ToggleInfo toggleInfo = (ToggleInfo) message.obj;
                        NaviObserver.onRouteToggle(NaviObserver.this, toggleInfo.routeState, toggleInfo.changed);
                        return;
                    case 15:
                        NaviObserver.onStart(NaviObserver.this);
                        return;
                    case 16:
                        app.engine.data.NaviFacility[] facilities = (app.engine.data.NaviFacility[]) message.obj;
                        NaviObserver.onNaviFacilities(NaviObserver.this, facilities);
                        return;
                    case 17:
                        int index = (Integer) message.obj;
                        // The raw index is passed on; the one-based shift happens in onRouteIndex.
                        NaviObserver.onRouteIndex(NaviObserver.this, index);
                        return;
                    case 18:
                        int laneState = (Integer) message.obj;
                        NaviObserver.onLaneState(NaviObserver.this, laneState);
                        return;
                    case 19:
                        app.engine.data.NaviCamera[] cameras = (app.engine.data.NaviCamera[]) message.obj;
                        NaviObserver.onNaviCameras(NaviObserver.this, cameras);
                        return;
                    case 20:
                        CameraPair pair = (CameraPair) message.obj;
                        NaviObserver.onCameraChange(NaviObserver.this, pair.from, pair.to, pair.distance);
                        return;
                    case 21:
                        app.engine.data.RouteUpdate update = (app.engine.data.RouteUpdate) message.obj;
                        NaviObserver.onRouteUpdate(NaviObserver.this, update);
                        return;
                    case 22:
                        int guideState = (Integer) message.obj;
                        NaviObserver.onGuideState(NaviObserver.this, guideState);
                        return;
                    case 23:
                        ChangePathInfo path = (ChangePathInfo) message.obj;
                        NaviObserver.onPathChange(NaviObserver.this, path.newPathId, path.oldPathId, path.saveTime, path.roadName);
                        return;
                    case 24:
                        app.engine.data.RouteTrafficInfo[] trafficInfos = (app.engine.data.RouteTrafficInfo[]) message.obj;
                        NaviObserver.onTrafficInfo(NaviObserver.this, trafficInfos);
                        return;
                    case 25:
                        app.engine.data.CruiseInfo cruiseInfo = (app.engine.data.CruiseInfo) message.obj;
                        NaviObserver.onCruiseTime(NaviObserver.this, cruiseInfo);
                        return;
                    case 26:
                        app.engine.data.CruiseStatus cruiseStatus = (app.engine.data.CruiseStatus) message.obj;
                        NaviObserver.onCruiseStatus(NaviObserver.this, cruiseStatus);
                        return;
                    case 27:
                        app.engine.data.RouteTrafficInfo[] trafficArray = (app.engine.data.RouteTrafficInfo[]) message.obj;
                        NaviObserver.onTrafficArray(NaviObserver.this, trafficArray);
                        return;
                    case 28:
                        ModeFlag modeFlag = (ModeFlag) message.obj;
                        NaviObserver.onStatusChange(NaviObserver.this, modeFlag.mode, modeFlag.flag);
                        return;
                    case 29:
                        long[] longs = (long[]) message.obj;
                        NaviObserver.onLongArray(NaviObserver.this, longs);
                        return;
                    case 30:
                        StatusText statusText = (StatusText) message.obj;
                        NaviObserver.onTextStatus(NaviObserver.this, statusText.state, statusText.flag, statusText.text);
                        return;
                    case 31:
                        TypedEvent typedEvent = (TypedEvent) message.obj;
                        NaviObserver.onTypedEvent(NaviObserver.this, typedEvent.code, typedEvent.type, typedEvent.level, typedEvent.text);
                        return;
                    case 32:
                        int laneStateForLaneInfo = (Integer) message.obj;
                        NaviObserver.onLaneInfoState(NaviObserver.this, laneStateForLaneInfo);
                        return;
                    case 33:
                        app.engine.data.RouteRestInfo restInfo = (app.engine.data.RouteRestInfo) message.obj;
                        NaviObserver.onRouteWarning(NaviObserver.this, restInfo);
                        return;
                    case 34:
                        app.engine.data.LaneInfo laneInfo = (app.engine.data.LaneInfo) message.obj;
                        NaviObserver.onLaneInfo(NaviObserver.this, laneInfo);
                        return;
                    default:
                        return;
                }
                // messages 1 and 2 carry a network result that is handed to the controller
                try {
                    NetworkResult result = (NetworkResult) message.obj;
                    // The status argument depends only on whether a URL is present: a non-null url
                    // gives 100, a null url gives 6; the request id, body and headers are passed
                    // through unchanged.
                    NaviObserver.getConfig(NaviObserver.this).networkCallback(result.requestId, result.url != null ? 100 : 6, result.url, result.body, result.headers);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } catch (Throwable throwable) {
                // Catching everything here keeps an exception from a dispatcher or a bad cast from
                // leaving handleMessage, so the background looper keeps processing later messages.
                throwable.printStackTrace();
            }
        }
    }
}
