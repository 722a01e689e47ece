package app.navi.config;

/**
 * How the navigation page runs, set by the caller before it opens the page: whether the page
 * calculates the route itself (navi enabled) and starts at once, which kind of route (0 drive,
 * 1 walk, 2 ride), the caller's own UI, and what stopping and back do.
 */
public final class NaviConfig {
    /**
     * One eager instance with plain public fields and no locking; set them on the thread that
     * opens the page.
     */
    private static final NaviConfig instance = new NaviConfig();
    public boolean naviEnabled = true;
    public boolean autoStart = true;
    /**
     * 0 drive, 1 walk, 2 ride; unset means 0, drive.
     */
    public int routeType;
    public NaviUi naviUi;
    public boolean stopOnDestroy = true;
    public boolean alternateBack;

    public static NaviConfig getInstance() {
        return instance;
    }

    public boolean isNaviEnabled() {
        return naviEnabled;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public int getRouteType() {
        return routeType;
    }

    public NaviUi getNaviUi() {
        return naviUi;
    }

    public boolean isStopOnDestroy() {
        return stopOnDestroy;
    }

    public boolean useAlternateBack() {
        return alternateBack;
    }
}
