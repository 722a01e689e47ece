package app.navi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.engine.path.RouteRequest;
import app.navi.model.NavRoute;
import app.navi.model.RouteResult;
import app.navicore.data.DriveRoute;

/** Shared set-up of the navigation part's tests: a plain application and routes made from points. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class NaviTestBase {
    protected final Application context = RuntimeEnvironment.getApplication();

    @After
    public void destroyCore() {
        // The instance is null when a test never created the core.
        if (NaviController.instance != null) {
            NaviController.instance.destroy();
        }
    }

    /** Lets the worker, the engine's observer thread and the main thread finish what is due. */
    protected static void settle() throws Exception {
        // Waiting for an empty task lets the worker run what was queued ahead of it. The worker
        // goes first because its results reach the observer thread, which then posts to the main
        // thread.
        TaskExecutor.getExecutor().submit(() -> { }).get();
        shadowOf(NaviController.instance.observer.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A route through the points (lat, lng pairs), one step per leg, converted as the core does. */
    protected static RouteResult route(double... latLng) {
        List<List<NaviLatLng>> steps = new ArrayList<>();
        List<NaviLatLng> ways = new ArrayList<>();
        // Each pass takes a point and the next one. Three points (six numbers) give two legs, at i
        // = 0 and i = 2.
        for (int i = 0; i + 3 < latLng.length; i += 2) {
            NaviLatLng a = new NaviLatLng(latLng[i], latLng[i + 1]);
            // The midpoint gives every step three points.
            NaviLatLng mid = new NaviLatLng((latLng[i] + latLng[i + 2]) / 2, (latLng[i + 1] + latLng[i + 3]) / 2);
            steps.add(Arrays.asList(a, mid, new NaviLatLng(latLng[i + 2], latLng[i + 3])));
            // Each leg start except the first becomes a via point; the route's own start never
            // does.
            if (i > 0) {
                ways.add(a);
            }
        }
        RouteRequest engineRoute = new DriveRoute(steps, ways, 0, 7L, 1000, 100);
        NavRoute navRoute = new NavRoute();
        SinkRouteObserver.fillNavRoute(engineRoute, navRoute);
        return navRoute.result;
    }
}
