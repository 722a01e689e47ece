/*
 * Robolectric tests that drive NaviController only through its public calls and observe it through
 * a recording NaviListener proxy, asserting on the latest argument of each callback after
 * settle(). They cover drive, walk and ride routing, error codes from bad requests, route
 * selection and recalculation, and emulated guidance through pause, resume and stop.
 */
package app.navi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviPoi;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.navi.config.NaviListener;
import app.navi.model.BitmapRouteItem;
import app.navi.model.GuideInfo;
import app.navi.model.NavState;
import app.navi.model.NaviPath;

public class NaviControllerTest extends NaviTestBase {
    /**
     * Kept index-aligned: args[i] is the first argument of the callback named calls[i], or null
     * when that callback took none.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();
    private NaviController core;

    /**
     * A coordinate-only POI with a fixed name and no third argument, unlike the id-only POI used
     * in the error test.
     */
    private static NaviPoi at(double lat, double lng) {
        return new NaviPoi("p", new LatLng(lat, lng), null);
    }

    @Before
    public void listen() {
        core = NaviController.getInstance(context);
        core.addNaviListener((NaviListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NaviListener.class}, (proxy, method, a) -> {
                    // Object methods are answered here instead of being recorded; returning null
                    // for hashCode would throw on unboxing, so equality and hashing use identity.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == a[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "listener";
                    }
                    calls.add(method.getName());
                    // A proxy receives null args for no-argument methods, hence the guard.
                    args.add(a == null ? null : a[0]);
                    return null;
                }));
    }

    /**
     * Finds the latest call of that name; if none happened, lastIndexOf gives -1 and get throws,
     * failing the test.
     */
    private Object arg(String call) {
        return args.get(calls.lastIndexOf(call));
    }

    @Test
    public void driveRouteArrivesAndIsCached() throws Exception {
        assertTrue(core.calcDriveRoutePoi(at(30.0, 114.0), at(30.002, 114.002),
                Collections.singletonList(at(30.001, 114.0)), 10));
        settle();
        // A single calculated route under key 12, which getCalculatedPaths confirms below.
        assertArrayEquals(new int[]{12}, (int[]) arg("onIndexesChanged"));
        assertEquals(0, ((GuideInfo) arg("onRouteCalcEnd")).getCount());
        NaviPath path = core.getChosenNaviPath();
        assertEquals(path, core.getCalculatedPaths().get(12));
        // 334 ≈ 111 m north to the waypoint plus √(111² + 193²) ≈ 223 m on to the end: two legs,
        // two links.
        assertEquals(334, path.getLength(), 2);
        assertEquals(2, path.getRoute().getLinks().size());
        // A drive route leaves naviType at 0; the walk and ride routes give 1 and 2.
        assertEquals(0, core.getNaviType());
    }

    @Test
    public void badRequestsReportTheirErrors() throws Exception {
        // A null end is reported with the same code, 6, as onEvent's GuideInfo index and as
        // onNotice's argument.
        core.calcDriveRoutePoi(at(30.0, 114.0), null, null, 10);
        settle();
        assertEquals(6, ((GuideInfo) arg("onEvent")).getIndex());
        assertEquals(6, arg("onNotice"));
        // with no start at all the request goes on, and the engine's error comes back through the route cache
        core.calcDriveRoutePoi(null, at(30.001, 114.0), null, 10);
        settle();
        assertEquals(3, ((GuideInfo) arg("onEvent")).getIndex());
        assertEquals("起点错误", ((GuideInfo) arg("onEvent")).getTitle());
        assertEquals(3, arg("onNotice"));
        // a POI given by id only needs the search service, which needs the app's key
        core.calcDriveRoutePoi(at(30.0, 114.0), new NaviPoi("shop", null, "B0FFG"), null, 10);
        settle();
        GuideInfo error = (GuideInfo) arg("onEvent");
        assertEquals(13, error.getIndex());
        assertTrue(error.getTitle().endsWith("[POI搜索]"));
        assertNull(core.getChosenNaviPath());
    }

    @Test
    public void walkAndRideRoutes() throws Exception {
        core.calcTravelRoutePoi(at(30.0, 114.0), at(30.001, 114.0), 0);
        settle();
        assertEquals(1, core.getNaviType());
        // 0.001° of latitude is about 111 m.
        assertEquals(111, core.getChosenNaviPath().getLength(), 1);
        assertTrue(core.calcRideRouteByCoord(new com.amap.api.navi.model.NaviLatLng(30.0, 114.0),
                new com.amap.api.navi.model.NaviLatLng(30.0, 114.001)));
        settle();
        assertEquals(2, core.getNaviType());
        // 0.001° of longitude at 30° N is 111 m × cos 30° ≈ 96 m.
        assertEquals(96, core.getChosenNaviPath().getLength(), 1);
        // A missing ride start is refused at once with false but still notifies code 3, as a
        // missing drive start does.
        assertFalse(core.calcRideRouteByCoord(null, new com.amap.api.navi.model.NaviLatLng(30.0, 114.001)));
        settle();
        assertEquals(3, arg("onNotice"));
    }

    @Test
    public void selectAndRecalculate() throws Exception {
        core.calcDriveRoutePoi(at(30.0, 114.0), at(30.001, 114.0), null, 10);
        settle();
        // 12 is the key of the one route calculated above; 15 matches no route and is refused.
        assertTrue(core.selectRoute(12));
        assertFalse(core.selectRoute(15));
        settle();
        assertEquals(0, arg("onIndexChanged"));
        // Recalculating with the same 10 reports a count of 12; with 13 it reports 3, and the
        // chosen route takes strategy 13.
        assertTrue(core.reCalculateRoute(10));
        settle();
        assertEquals(12, ((GuideInfo) arg("onRouteCalcEnd")).getCount());
        assertTrue(core.reCalculateRoute(13));
        settle();
        assertEquals(3, ((GuideInfo) arg("onRouteCalcEnd")).getCount());
        assertEquals(13, core.getChosenNaviPath().getRoute().getStrategy());
    }

    @Test
    public void emulatedGuidanceStartsPausesResumesAndStops() throws Exception {
        assertFalse(core.startNavigation(2));
        core.calcDriveRoutePoi(at(30.0, 114.0), at(30.001, 114.0), null, 10);
        settle();
        core.setEmulatorSpeed(36);
        assertTrue(core.startNavigation(2));
        settle();
        assertTrue(calls.contains("onStart"));
        assertEquals(true, arg("onToggle"));
        // 101 ≈ the 111 m route less 10 m, the same per-second step that takes it to 91 below.
        assertEquals(101, ((BitmapRouteItem) arg("onRouteResult")).getDistance(), 1);
        NavState state = (NavState) arg("onSpeedUpdated");
        assertEquals(36f, state.getY(), 0);
        assertEquals(4, arg("onStepChanged"));
        // a second later the emulator is 10 m further on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(91, ((BitmapRouteItem) arg("onRouteResult")).getDistance(), 1);
        // guidance of one kind keeps other kinds of route requests out
        assertFalse(core.calcTravelRoutePoi(at(30.0, 114.0), at(30.001, 114.0), 0));
        // Pause reports onToggle false and notice 29; resume sets onToggle back to true.
        core.pauseNavigation();
        settle();
        assertEquals(false, arg("onToggle"));
        assertEquals(29, arg("onNotice"));
        core.resumeNavigation();
        settle();
        assertEquals(true, arg("onToggle"));
        assertTrue(core.stopNavigation());
        settle();
        assertEquals("onNaviStopped", calls.get(calls.size() - 1));
        assertEquals(-1, core.getNaviState());
    }
}
