/*
 * Draws a three-point route on a 1000 by 1000 AMapController and checks what the overlay puts on
 * the map. drawRoute() builds a fresh route and overlay before each test and adds it to the map.
 * The tests then check the line and markers, the turn arrow, the passed and remaining split during
 * guidance, the camera fit and label anchor, and removal. Some tests set overlay fields or the
 * controller's state directly to reach a case without running guidance.
 */
package app.navi.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.navi.model.NaviLatLng;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.map.AMapController;
import app.map.element.MapPolyline;
import app.navi.CoordUtil;
import app.navi.NaviController;
import app.navi.NaviTestBase;
import app.navi.model.LabelAnchor;
import app.navi.model.NavState;
import app.navi.model.RouteResult;

public class RouteOverlayTest extends NaviTestBase {
    private final AMapController map = new AMapController(1000, 1000);
    private RouteResult route;
    private RouteOverlay overlay;

    @Before
    public void drawRoute() {
        // two legs of about 111 m north and 96 m east, with a via point at the turn
        route = route(30.0, 114.0, 30.001, 114.0, 30.001, 114.001);
        overlay = new RouteOverlay(map, route, context);
        overlay.addToMap();
    }

    private MapPolyline line() {
        return overlay.routeSource;
    }

    @Test
    public void addToMapDrawsLineAndMarkers() {
        // Each leg contributes three points and the legs share the turn point; the line holds 5,
        // so the shared point appears once.
        assertEquals(5, line().getPoints().size());
        assertTrue(line().isVisible());
        assertEquals(Arrays.asList(5, 5), Arrays.asList(overlay.routeIds.f().size(), overlay.outlineLine.getPoints().size()));
        // Start, one via point at the turn, and end.
        assertEquals(3, map.markers.size());
        assertEquals(route.getStart().a(), overlay.startMarker.options.position.a, 0);
        assertEquals(30.001, overlay.viaMarkers.get(0).options.position.a, 0);
        assertEquals(114.001, overlay.endMarker.options.position.b, 0);
        assertNotNull(overlay.startMarker.options.icon.bitmap);
        // No arrow exists until drawArrow is called.
        assertTrue(map.arrows.isEmpty());
    }

    @Test
    public void arrowAroundTurnIsDrawn() {
        List<NaviLatLng> arrow = overlay.getArrowPoints(1);
        // The arrow spans the turn: its second point is the turn itself and its first lies about
        // 50 m back, within 1 m.
        assertEquals(4, arrow.size());
        assertEquals(new NaviLatLng(30.001, 114.0), arrow.get(1));
        assertEquals(50, CoordUtil.distance(arrow.get(0), arrow.get(1)), 1);
        overlay.drawArrow(arrow);
        assertEquals(4, map.arrows.get(0).points.size());
        // Step 5 does not exist on a two-leg route, so no arrow points come back.
        assertNull(overlay.getArrowPoints(5));
        overlay.drawArrow(null);
        // A null arrow hides the existing one instead of removing it.
        assertFalse(map.arrows.get(0).visible);
    }

    @Test
    public void navigatingSplitsPassedAndRemainingLine() {
        // Sets the singleton's state directly so the overlay treats the position as in guidance.
        NaviController.getInstance(context).naviState = 2;
        NavState state = new NavState();
        state.setFlag(1);
        state.pointIndex = 1;
        // On the first leg, index 1 is 30.0005 and index 2 is 30.001. So 30.0008 lies
        // (30.0008-30.0005)/0.0005 = 0.6 of the way, which gives a split at 1.6.
        state.setPoint(new NaviLatLng(30.0008, 114.0));
        overlay.setNavigating(true);
        overlay.updateNavigatingPosition(state);
        assertEquals(1.6f, line().shownFrom, 0.01f);
        // The remaining part ends at the last index, 4, of the 5 points.
        assertEquals(4f, line().shownTo, 0);
        assertEquals(1.6f, overlay.outlineLine.shownTo, 0.01f);
        overlay.setNavigating(false);
        // Leaving guidance shows the whole line again from index 0.
        assertEquals(0f, line().shownFrom, 0);
    }

    @Test
    public void positionOffGuidanceIsIgnored() {
        // Reuses the previous test to reach a split at 1.6 before changing state.
        navigatingSplitsPassedAndRemainingLine();
        overlay.setNavigating(true);
        // State -1 means not guiding, so the position on the second leg must leave the split
        // unchanged.
        NaviController.getInstance(context).naviState = -1;
        NavState state = new NavState();
        state.setFlag(1);
        state.setTurn(1);
        state.setPoint(new NaviLatLng(30.001, 114.0008));
        overlay.updateNavigatingPosition(state);
        assertEquals(1.6f, line().shownFrom, 0.01f);
    }

    @Test
    public void zoomToRectShowsRouteAndFindsLabelPlace() {
        overlay.zoomToRect(100, 100, 100, 100, route);
        // The camera is fitted to the route's bounds, with a 1000 ms animation.
        assertEquals(route.getBounds(), map.lastCameraUpdate.bounds);
        assertEquals(1000L, map.lastCameraDuration);
        overlay.mapWidth = 1000;
        overlay.mapHeight = 1000;
        // These offset and index lists are set by hand so findTouchTarget can run without a real
        // path layout.
        overlay.pathMap = overlay.startOffsets = overlay.endOffsets = Arrays.asList(0);
        overlay.endIndexes = Arrays.asList(1);
        LabelAnchor anchor = overlay.findTouchTarget();
        // no section end lies inside the screen below its top 100 px, so the first on-screen path
        // point is taken: the start, in the bottom left quarter
        assertEquals(new com.amap.api.maps.model.LatLng(30.0, 114.0), anchor.position);
        assertEquals(3, anchor.quadrant);
    }

    @Test
    public void removeAndDestroyClearTheMap() {
        overlay.drawArrow(overlay.getArrowPoints(1));
        overlay.removeFromMap();
        // Removal clears markers and arrows but keeps the line, only hidden.
        assertTrue(map.markers.isEmpty());
        assertTrue(map.arrows.isEmpty());
        assertFalse(line().isVisible());
        overlay.destroy();
        // Only destroy removes the polylines and drops the route.
        assertTrue(map.polylines.isEmpty());
        assertNull(overlay.getRoute());
    }
}
