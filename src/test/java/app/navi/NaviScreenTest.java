/*
 * Drives the route page from launch to active guidance inside Robolectric. request() puts fixed
 * start and end points into the page's static parameters before each test, and turns automatic
 * start on. open() runs the activity through its set-up lifecycle, takes the NaviController
 * singleton and settles the worker and loopers so route results have arrived before any assertion.
 * The tests then act on the controller or on views and settle again. closePage() takes the page
 * down after each test, and NaviTestBase destroys the controller.
 */
package app.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.model.NaviPoi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.navi.config.NaviConfig;

public class NaviScreenTest extends NaviTestBase {
    /**
     * Set by open(); every test here calls open(), so closePage can use it.
     */
    private ActivityController<AmapRouteActivity> page;
    private NaviController core;

    @Before
    public void request() {
        // The end lies 0.001 degrees of latitude north of the start, about 111 m.
        AmapRouteActivity.params.start = new NaviPoi("A", new LatLng(30.0, 114.0), null);
        AmapRouteActivity.params.end = new NaviPoi("B", new LatLng(30.001, 114.0), null);
        // With this on, the page starts guidance by itself once the route is ready. The
        // missing-path test turns it off.
        NaviConfig.getInstance().autoStart = true;
    }

    @After
    public void closePage() {
        page.pause().stop().destroy();
    }

    private AmapRouteActivity open() throws Exception {
        page = Robolectric.buildActivity(AmapRouteActivity.class).setup();
        core = NaviController.getInstance(context);
        // Without settling, the route calculation and the callbacks posted to the loopers would
        // still be pending.
        settle();
        return page.get();
    }

    private NaviViewController screen() {
        // Reaches the view controller through the page's nested fields, so tests can inspect its
        // map and layouts.
        return page.get().page.naviView.naviView.controller;
    }

    private TextView text(int id) {
        return (TextView) page.get().findViewById(id);
    }

    @Test
    public void pageCalculatesRouteAndStartsGuidance() throws Exception {
        AmapRouteActivity activity = open();
        // State 1 is the state the page leaves after starting guidance by itself.
        assertEquals(1, core.getNaviState());
        assertFalse(activity.shownPages.contains("loadingFragment"));
        // the route overlay draws on the screen's map
        new app.navi.overlay.RouteOverlay(screen().getMap(), core.getChosenNaviPath().getRoute(), context).addToMap();
        // A route between two points, with no via points given, is expected to add two markers.
        assertEquals(2, screen().getMap().markers.size());
    }

    @Test
    public void recalculationDuringGuidanceDoesNotRestartIt() throws Exception {
        open();
        // Guidance is restarted in mode 2, the emulated mode per the comment below, so the
        // recalculation happens during that run.
        core.stopNavigation();
        core.startNavigation(2);
        settle();
        assertTrue(core.reCalculateRoute(RouteRequest.getRouteId()));
        settle();
        // the page started guidance once, in mode 1; the emulated guidance keeps running
        assertEquals(2, core.getNaviState());
    }

    @Test
    public void missingPathShowsErrorDialogWithExitOnly() throws Exception {
        NaviConfig.getInstance().autoStart = false;
        AmapRouteActivity activity = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message view and buttons are found by the dialog's fixed view ids.
        TextView message = dialog.findViewById(2147479640);
        assertEquals("参数错误，缺失有效的导航路径，无法开始导航", message.getText().toString());
        // The control with id 2147479644, which the retry test clicks, is hidden when the path is
        // missing.
        assertEquals(View.GONE, dialog.findViewById(2147479644).getVisibility());
        // The remaining button both dismisses the dialog and finishes the page.
        dialog.findViewById(2147479642).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRouteOffersRetry() throws Exception {
        // Without an end point the route calculation fails, and the failure dialog shows the retry
        // control.
        AmapRouteActivity.params.end = null;
        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(2147479644).getVisibility());
        // The end is put back before retrying so the second calculation can succeed.
        AmapRouteActivity.params.end = new NaviPoi("B", new LatLng(30.001, 114.0), null);
        dialog.findViewById(2147479644).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals(1, core.getNaviState());
    }

    @Test
    public void screenShowsGuidanceAndHandlesClicks() throws Exception {
        open();
        core.stopNavigation();
        // This speed is what the screen shows as "36" below.
        core.setEmulatorSpeed(36);
        core.startNavigation(2);
        settle();
        assertEquals("101米", text(2147479559).getText().toString());
        assertEquals("1分钟", text(2147479558).getText().toString());
        assertEquals("36", text(2147479582).getText().toString());
        assertEquals(GpsStrength.STRONG, screen().landscapeInfoLayout.gpsStrength);

        // Mode 3 is expected to switch the menu text to night.
        screen().applyDayNightMode(3);
        assertTrue(screen().menuText.night);

        // The same control toggles its label between "开始" and "暂停" on each click.
        text(2147479596).performClick();
        assertEquals("开始", text(2147479596).getText().toString());
        text(2147479596).performClick();
        assertEquals("暂停", text(2147479596).getText().toString());
        text(2147479565).performClick();
        assertEquals("高速", text(2147479565).getText().toString());
        // Choosing "高速" sets the emulator speed to 120.
        assertEquals(120, core.emulatorSpeed);
        page.get().findViewById(2147479599).performClick();
        assertEquals(2, core.coreManager.parallelRoad);
        text(2147479843).performClick();
        // This click ends guidance and leaves state -1.
        assertEquals(-1, core.getNaviState());
    }
}
