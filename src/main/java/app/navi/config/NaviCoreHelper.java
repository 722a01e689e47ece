package app.navi.config;

import android.content.Context;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;

import java.util.List;

import app.navi.NaviController;
import app.navi.model.NaviPath;
import app.navi.option.RouteMode;

/**
 * The navigation facade the screens use, over the NaviController of the same context: route
 * requests, guidance commands, listeners and the screen's shared view options.
 */
public final class NaviCoreHelper {
    /**
     * Rebuilt whenever NaviController.getInstance returns a different controller.
     */
    private static NaviCoreHelper instance;
    private final NaviController controller;
    /**
     * Belongs to this helper, so a rebuilt helper starts with fresh view options.
     */
    private final NaviViewOptions naviPanel = new NaviViewOptions();

    private NaviCoreHelper(NaviController controller) {
        this.controller = controller;
    }

    /**
     * Synchronized, so concurrent callers get the same helper for the same controller.
     */
    public static synchronized NaviCoreHelper getInstance(Context context) {
        NaviController controller = NaviController.getInstance(context);
        // Compared by identity: a new controller instance means a new helper.
        if (instance == null || instance.controller != controller) {
            instance = new NaviCoreHelper(controller);
        }
        return instance;
    }

    /**
     * Registered on the controller, so the listener stays with the controller, not with this
     * helper.
     */
    public void addRouteListener(NaviListener listener) {
        controller.addNaviListener(listener);
    }

    public void addEventListener(EventListener listener) {
        controller.addLegacyListener(listener);
    }

    public NaviViewOptions getNaviPanel() {
        return naviPanel;
    }

    /** 0 drive, 1 walk, 2 ride */
    public int getRouteState() {
        return controller.getNaviType();
    }

    /** -1 none, 1 GPS guidance, 2 emulated guidance */
    public int getNaviState() {
        return controller.getNaviState();
    }

    /** the guidance type: -1 none, 1 GPS, 2 emulated */
    public int getNaviType() {
        // Always the same value as getNaviState; the route kind comes from getRouteState.
        return controller.getNaviState();
    }

    /**
     * Whether positions are checked against the route line (1) or only by link and section (0).
     */
    public int getCheckMode() {
        // Always 0 here, so positions are only checked by link and section.
        return 0;
    }

    public boolean requestRoute(int strategy) {
        return controller.reCalculateRoute(strategy);
    }

    public boolean stopNavi() {
        return controller.stopNavigation();
    }

    public void pauseNavi() {
        controller.pauseNavigation();
    }

    public void resumeNavi() {
        controller.resumeNavigation();
    }

    /** the road to follow where roads run side by side: 1 main road, 2 side road */
    public void selectRoute(int road) {
        controller.switchParallelRoad(road);
    }

    public void setSpeedLimit(int speed) {
        // Sets the emulator speed, which applies to emulated guidance (state 2).
        controller.setEmulatorSpeed(speed);
    }

    public void setCarInfo(AMapCarInfo info) {
        controller.setCarInfo(info);
    }

    public NaviPath getNaviPath() {
        return controller.getChosenNaviPath();
    }

    public boolean startNavi(int mode) {
        return controller.startNavigation(mode);
    }

    public boolean calculateDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) {
        return controller.calcDriveRoutePoi(start, end, wayPoints, strategy);
    }

    /**
     * Only mode.getValue() is passed on; walk and ride requests take no waypoints or strategy.
     */
    public boolean calculateWalkRoute(NaviPoi start, NaviPoi end, RouteMode mode) {
        return controller.calcTravelRoutePoi(start, end, mode.getValue());
    }

    public boolean calculateRideRoute(NaviPoi start, NaviPoi end, RouteMode mode) {
        return controller.calcRideRoutePoi(start, end, mode.getValue());
    }
}
