// Stand-in for the AMap navigation engine (AMapNaviCoreManager is native code, not served by any
// registry). It does not route on roads: a route is the straight legs through the asked points, split
// into points about 20 m apart. Results and guidance are reported the way the native engine does:
// as messages with the observer's payload classes posted to NaviObserver.handler. Emulated guidance
// moves along the chosen route once a second at the emulator speed; GPS guidance gets no fixes
// here, so it only starts.
package com.autonavi.amap.navicore;

import android.os.Handler;
import android.os.Message;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import app.engine.callback.RouteListener;
import app.engine.data.RouteErrorInfo;
import app.engine.data.RouteUpdate;
import app.navi.CoordUtil;
import app.navi.NaviObserver;
import app.navicore.data.DriveRoute;
import app.navicore.data.NativeConfig;
import app.navicore.data.RoutePoint;
import app.navicore.data.TravelRoute;
import app.navicore.sensor.GpsInfo;

public class AMapNaviCoreManager {

    private NaviObserver observer;
    private Handler ticker;
    private final List<DriveRoute> driveRoutes = new ArrayList<>();
    private final List<TravelRoute> travelRoutes = new ArrayList<>();
    private boolean travel;
    private int selected;
    private long nextPathId = 1;
    private List<RoutePoint> lastDrive;
    private int lastTravelType;
    private boolean navigating;
    private boolean paused;
    private boolean emulator;
    private double travelled;
    public int emulatorSpeed = 60;
    public int parallelRoad;

    public boolean nativeInit(NativeConfig config, RouteListener listener) {
        observer = (NaviObserver) listener;
        ticker = new Handler(observer.handler.getLooper());
        return true;
    }

    public boolean nativeCalculateDriveRoute(RoutePoint start, RoutePoint end, List<RoutePoint> ways, int strategy) {
        List<RoutePoint> points = new ArrayList<>();
        points.add(start);
        if (ways != null) {
            points.addAll(ways);
        }
        points.add(end);
        return calculateDrive(points, strategy, 0);
    }

    /**
     * The route bytes in data are ignored and the route is recalculated from the points, while the
     * AMap engine builds its route from the pushed data.
     */
    public boolean pushDriveRoute(byte[] data, RoutePoint start, RoutePoint end, List<RoutePoint> ways, int strategy) {
        return nativeCalculateDriveRoute(start, end, ways, strategy);
    }

    public boolean nativeReCalculateDriveRoute(int strategy, int reason) {
        return lastDrive != null && calculateDrive(lastDrive, strategy, reason);
    }

    public boolean nativeSelectedRouteBeforeNavi(int index) {
        if (navigating || index >= getPathCount()) {
            return false;
        }
        selected = index;
        NaviObserver.ModeFlag payload = new NaviObserver.ModeFlag();
        payload.mode = index;
        post(28, payload);
        return true;
    }

    public boolean calculateTravelRoute(int travelType, RoutePoint start, RoutePoint end, int strategy) {
        List<RoutePoint> points = new ArrayList<>();
        points.add(start);
        points.add(end);
        int error = check(points);
        if (error != 0) {
            postError(error, 0, travelType);
            return true;
        }
        List<List<NaviLatLng>> steps = new ArrayList<>();
        int length = buildSteps(points, steps, new ArrayList<NaviLatLng>());
        travelRoutes.clear();
        travelRoutes.add(new TravelRoute(steps, travelType, nextPathId++, length, (int) (length / (travelType == 2 ? 4.0 : 1.2))));
        travel = true;
        selected = 0;
        lastTravelType = travelType;
        lastDrive = points;
        postRoute(travelType, 0);
        return true;
    }

    public boolean reCalculateTravelRoute() {
        return travel && lastDrive != null && calculateTravelRoute(lastTravelType, lastDrive.get(0), lastDrive.get(1), 0);
    }

    public int getPathCount() {
        return travel ? travelRoutes.size() : driveRoutes.size();
    }

    public DriveRoute getRoute(int index) {
        return index >= 0 && index < driveRoutes.size() ? driveRoutes.get(index) : null;
    }

    public TravelRoute getTravelRoute(int index) {
        return index >= 0 && index < travelRoutes.size() ? travelRoutes.get(index) : null;
    }

    /** type 0 = GPS, 1 = emulator */
    public boolean startNavi(int type) {
        if (getPathCount() == 0) {
            return false;
        }
        navigating = true;
        paused = false;
        emulator = type == 1;
        travelled = 0;
        post(15, null);
        if (emulator) {
            ticker.removeCallbacks(tick);
            ticker.post(tick);
        }
        return true;
    }

    public boolean stopNavi() {
        if (!navigating) {
            return false;
        }
        navigating = false;
        ticker.removeCallbacks(tick);
        return true;
    }

    public void pauseNavi() {
        if (navigating && !paused) {
            paused = true;
            ticker.removeCallbacks(tick);
            post(13, null);
        }
    }

    public void resumeNavi() {
        if (navigating && paused) {
            paused = false;
            post(15, null);
            if (emulator) {
                ticker.post(tick);
            }
        }
    }

    public void destroy() {
        if (ticker != null) {
            ticker.removeCallbacks(tick);
        }
        driveRoutes.clear();
        travelRoutes.clear();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!navigating || paused) {
                return;
            }
            DriveRoute route = travel ? travelRoutes.get(selected) : driveRoutes.get(selected);
            travelled = Math.min(route.length, travelled + emulatorSpeed / 3.6);
            RouteUpdate update = new RouteUpdate();
            update.valid = true;
            update.routeIndex = selected;
            double walked = 0;
            search:
            for (int i = 0; i < route.steps.size(); i++) {
                List<NaviLatLng> step = route.steps.get(i);
                for (int k = 0; k < step.size(); k++) {
                    if (k > 0) {
                        walked += CoordUtil.distance(step.get(k - 1), step.get(k));
                    }
                    if (walked > travelled + 0.01) {
                        break search;
                    }
                    update.linkIndex = i;
                    update.pointIndex = k;
                }
            }
            update.distance = (int) Math.round(route.length - travelled);
            update.time = (int) (update.distance / (emulatorSpeed / 3.6));
            update.speed = emulatorSpeed;
            NaviLatLng at = route.steps.get(update.linkIndex).get(update.pointIndex);
            update.latitude = at.a();
            update.longitude = at.b();
            post(21, update);
            if (travelled < route.length) {
                ticker.postDelayed(this, 1000L);
            }
        }
    };

    private boolean calculateDrive(List<RoutePoint> points, int strategy, int calcType) {
        int error = check(points);
        if (error != 0) {
            postError(error, calcType, 1);
            return true;
        }
        List<List<NaviLatLng>> steps = new ArrayList<>();
        List<NaviLatLng> ways = new ArrayList<>();
        int length = buildSteps(points, steps, ways);
        driveRoutes.clear();
        // Only one route is ever produced, whatever the strategy; the AMap engine can return
        // several alternative routes for a multi-route strategy.
        driveRoutes.add(new DriveRoute(steps, ways, strategy, nextPathId++, length, (int) (length / (50 / 3.6))));
        travel = false;
        selected = 0;
        lastDrive = points;
        postRoute(1, calcType);
        return true;
    }

    /** 3 bad start, 6 bad end, 21 bad via point, 0 fine */
    private static int check(List<RoutePoint> points) {
        for (int i = 0; i < points.size(); i++) {
            RoutePoint point = points.get(i);
            if (point == null || point.locPoint == null) {
                return i == 0 ? 3 : i == points.size() - 1 ? 6 : 21;
            }
        }
        return 0;
    }

    private static int buildSteps(List<RoutePoint> points, List<List<NaviLatLng>> steps, List<NaviLatLng> ways) {
        double length = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
            NaviLatLng a = points.get(i).locPoint;
            NaviLatLng b = points.get(i + 1).locPoint;
            if (i > 0) {
                ways.add(a);
            }
            double d = CoordUtil.distance(a, b);
            int n = Math.max(1, (int) Math.ceil(d / 20));
            List<NaviLatLng> step = new ArrayList<>();
            for (int k = 0; k <= n; k++) {
                step.add(new NaviLatLng(a.a() + (b.a() - a.a()) * k / n, a.b() + (b.b() - a.b()) * k / n));
            }
            steps.add(step);
            length += d;
        }
        return (int) Math.round(length);
    }

    private void postRoute(int pathType, int calcType) {
        NaviObserver.TypedEvent event = new NaviObserver.TypedEvent();
        event.code = pathType;
        event.type = calcType;
        event.level = 0;
        post(31, event);
    }

    private void postError(int code, int calcType, int naviType) {
        RouteErrorInfo info = new RouteErrorInfo();
        info.errorCode = code;
        info.engineErrorCode = code;
        info.calcType = calcType;
        info.naviType = naviType;
        info.detail = code == 3 ? "起点错误" : code == 6 ? "终点错误" : "途经点错误";
        long session = nextPathId++;
        info.restInfo.sessionJson = "{\"gsid\":\"" + session + "\",\"csid\":\"" + session + "\"}";
        post(5, info);
    }

    private void post(int what, Object obj) {
        Handler handler = observer.handler;
        if (handler != null) {
            Message.obtain(handler, what, obj).sendToTarget();
        }
    }

    /**
     * Network responses are dropped here, so nothing waits on them; the AMap engine fetches routes
     * over the network and receives the replies through this callback.
     */
    public void networkCallback(int requestId, int code, byte[] header, String url, byte[] body) {
    }

    public void setGpsInfo(GpsInfo info) {
    }

    public void setLocNmeaInfo(long time, String nmea) {
    }

    public void setOrientation(int type, int accuracy, float x, float y, float z, long time) {
    }

    public void setMagnetic(int type, int accuracy, float x, float y, float z, long time) {
    }

    public void setAcce3D(int type, float x, float y, float z, float gx, float gy, float gz, int accuracy, long time) {
    }

    public void setLight(float light, int accuracy, long time) {
    }

    public void setGyro(int type, float x, float y, float z, float a, float b, float c, float t, int accuracy, long time) {
    }

    public void setCompass(double heading, long time) {
    }

    public void switchParallelRoad(int type) {
        parallelRoad = type;
    }

    public void setTTSTrafficRadioIsOpen(boolean open) {
    }

    public void setTTSCameraIsOpen(boolean open) {
    }

    /**
     * The mode is not stored and the result is always true; the AMap engine applies the voice
     * broadcast mode it is given.
     */
    public boolean setBroadcastMode(int mode) {
        return true;
    }

    public void setEmulatorNaviSpeed(int speed) {
        emulatorSpeed = speed;
    }

    /**
     * Multi-route guidance is never turned on here, so guidance stays on the one route; the AMap
     * engine can then follow alternative routes during guidance.
     */
    public void setMultiPathsNaviMode(boolean enabled) {
    }

    public void changeNaviPathToMainPath(long pathId) {
    }

    public void setVehicleInfo(AMapCarInfo info) {
    }

    public void setETARestriction(boolean restriction) {
    }

    public void setRequestGridCross(boolean enabled) {
    }

    public void setCalRouteRestriction(int type, boolean enabled, int value) {
    }

    public void setExternalCloudControlEnable(boolean enabled) {
    }

    public void setInnerCloudControlConfig(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i) {
    }

    public static void setTheAppInForeground(boolean inForeground) {
    }

    public static void setOpenNextRoadInfo(boolean open) {
    }

    /**
     * The strength is fixed at 4 in this stub; the AMap engine reports the strength of the GPS
     * signal it actually receives.
     */
    public static int getCurrentGpsStrength() {
        return 4;
    }
}
