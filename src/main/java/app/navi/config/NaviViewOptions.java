/*
 * Holds the navigation screen settings as public fields with plain getters, so reading a field
 * directly or through its getter gives the same value. Only secondActionVisible and the three map
 * lock flags have setters; every other field changes only by direct assignment. Nothing here
 * checks ranges or ties fields together, so a position or ratio can be set to any value.
 */
package app.navi.config;

import app.navi.model.ViewStyle;

/**
 * Settings of the navigation screen: which buttons and panels show, map locks, button positions
 * (pixels, 0 = default place) and the map centre ratios (0 = default).
 */
public class NaviViewOptions {
    /**
     * Six flags start true, autoRestart through trafficLineVisible, so a fresh instance has them
     * all on; the boolean fields after them start false.
     */
    public boolean autoRestart = true;
    public boolean gpsVisible = true;
    public boolean naviInfoVisible = true;
    public boolean overviewButtonVisible = true;
    public boolean trafficButtonVisible = true;
    public boolean trafficLineVisible = true;
    public boolean secondActionVisible;
    public boolean lockZoomEnabled;
    public boolean lockTiltEnabled;
    public boolean lockDirectionEnabled;
    public int overviewX;
    public int overviewY;
    public int trafficX;
    public int trafficY;
    public double centerXRatio;
    public double centerYRatio;
    /**
     * No setter exists and the field starts null, so getViewStyle returns null until some code
     * assigns it.
     */
    public ViewStyle viewStyle;

    public boolean isAutoRestart() {
        return autoRestart;
    }

    public boolean isGpsVisible() {
        return gpsVisible;
    }

    public boolean isNaviInfoVisible() {
        return naviInfoVisible;
    }

    public boolean isOverviewButtonVisible() {
        return overviewButtonVisible;
    }

    public boolean isTrafficButtonVisible() {
        return trafficButtonVisible;
    }

    public boolean isTrafficLineVisible() {
        return trafficLineVisible;
    }

    public boolean isSecondActionVisible() {
        return secondActionVisible;
    }

    /**
     * Writes the field as given; there is no validation or callback, and the public field can also
     * be written without this setter.
     */
    public void setSecondActionVisible(boolean visible) {
        secondActionVisible = visible;
    }

    public boolean isLockZoomEnabled() {
        return lockZoomEnabled;
    }

    public void setLockZoomEnabled(boolean enabled) {
        lockZoomEnabled = enabled;
    }

    public boolean isLockTiltEnabled() {
        return lockTiltEnabled;
    }

    public void setLockTiltEnabled(boolean enabled) {
        lockTiltEnabled = enabled;
    }

    public boolean isLockDirectionEnabled() {
        return lockDirectionEnabled;
    }

    public void setLockDirectionEnabled(boolean enabled) {
        lockDirectionEnabled = enabled;
    }

    public int getOverviewX() {
        return overviewX;
    }

    public int getOverviewY() {
        return overviewY;
    }

    public int getTrafficX() {
        return trafficX;
    }

    public int getTrafficY() {
        return trafficY;
    }

    public double getCenterXRatio() {
        return centerXRatio;
    }

    public double getCenterYRatio() {
        return centerYRatio;
    }

    public ViewStyle getViewStyle() {
        return viewStyle;
    }
}
