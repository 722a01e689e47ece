/*
 * Holds the settings for one navigation session as public fields with defaults, read back through
 * getters. The four-argument constructor wraps Poi start, waypoint and end points as NaviPoi
 * values. The no-argument constructor leaves them unset. Only sound has a setter, and it returns
 * the same object so calls can be chained.
 */
package app.navi.config;

import android.os.Bundle;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.List;

public class NaviOptions {

    /**
     * Null after the no-argument constructor, as are waypoints, endPoi, carInfo and extras, until
     * they are assigned directly.
     */
    public NaviPoi startPoi;
    public List<NaviPoi> waypoints;
    public NaviPoi endPoi;
    public TravelMode travelMode = TravelMode.DRIVER;
    public ViewMode viewMode = ViewMode.ROUTE;
    public int mapLevel = 1;
    public ThemeColor themeColor = ThemeColor.BLUE;
    public int selectedIndex = -1;
    public boolean trafficEnabled = true;
    public boolean soundEnabled = true;
    public boolean nightMode = false;
    public boolean compassEnabled = true;
    public boolean cameraEnabled = true;
    public boolean laneInfoEnabled = true;
    public AMapCarInfo carInfo;
    public boolean avoidCongestion = true;
    public boolean trafficBarEnabled = true;
    public boolean ratesEnabled = true;
    public boolean emulatorMode = false;
    public Bundle extras;

    public NaviOptions() {}

    public NaviOptions(Poi startPoi, List<Poi> waypoints, Poi endPoi, TravelMode travelMode) {
        this.startPoi = new NaviPoi(startPoi);
        // A fresh list is built, so later edits to the caller's Poi list are not seen here. A null
        // list gives an empty one, so null becomes a list of size 0.
        List<NaviPoi> wayPoints = new ArrayList<>();
        if (waypoints != null) {
            for (Poi point : waypoints) {
                wayPoints.add(new NaviPoi(point));
            }
        }
        this.waypoints = wayPoints;
        // Unlike waypoints, the start and end points are wrapped with no null check.
        this.endPoi = new NaviPoi(endPoi);
        this.travelMode = travelMode;
    }

    public NaviPoi getEndPoi() {
        return endPoi;
    }

    public AMapCarInfo getCarInfo() {
        return carInfo;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getMapLevel() {
        return mapLevel;
    }

    public NaviPoi getStartPoi() {
        return startPoi;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes these options.
     */
    public List<NaviPoi> getWaypoints() {
        return waypoints;
    }

    public ViewMode getViewMode() {
        return viewMode;
    }

    public ThemeColor getThemeColor() {
        return themeColor;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }

    public boolean isAvoidCongestion() {
        return avoidCongestion;
    }

    public boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public boolean isEmulatorMode() {
        return emulatorMode;
    }

    public boolean isLaneInfoEnabled() {
        return laneInfoEnabled;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public boolean isRatesEnabled() {
        return ratesEnabled;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isTrafficBarEnabled() {
        return trafficBarEnabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * Returns this so calls can be chained, as in new NaviOptions().setSoundEnabled(false).
     */
    public NaviOptions setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }
}
