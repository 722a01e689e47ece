/*
 * Draws a navigation route on the map and keeps it in step with the driver's position.
 * Construction loads the textures and creates two long-lived polylines: routeSource, which carries
 * six segment textures, and outlineLine, which carries two. addToMap first clears the previous
 * markers and lines. It then splits the route's points into a leading internal-road stretch, the
 * part before the current position and the part after it. Next it adds the endpoint, via, camera
 * and position markers and the turn arrow. Finally it fills the long-lived lines either run by run
 * with speed-indexed textures or as one textured line. During navigation, updateNavigatingPosition
 * uses the link, section and point indexes of a NavState to split each line into passed and
 * remaining parts. destroy removes every line and drops the route, so a later addToMap draws
 * nothing because buildRouteSections returns false.
 */
package app.navi.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

import app.navi.CoordUtil;
import app.navi.ErrorLogger;
import app.navi.ResourceUtil;
import app.common.util.RouteSectionLine;
import app.navi.UniquePointList;
import app.map.AMapController;
import app.map.MapCameraUpdate;
import app.map.MapCameraUpdates;
import app.map.element.ArrowOverlay;
import app.map.element.BitmapDescriptorHelper;
import app.map.element.MapMarker;
import app.map.element.MapPolyline;
import app.map.util.GeoUtil;
import app.navi.config.NaviCoreHelper;
import app.navi.model.ExtrasListener;
import app.navi.model.LabelAnchor;
import app.navi.model.NavState;
import app.navi.model.RouteLink;
import app.navi.model.RouteResult;
import app.navi.model.RouteSection;
import app.navi.model.SegmentRange;
import app.navi.model.ViewStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class RouteOverlay extends BaseOverlay {
    public Context appContext;
    public List<MapMarker> viaMarkers;
    public RouteResult route;
    /**
     * Base width in pixels, from 28 dp at init or from a positive ViewStyle scale. The other line
     * widths derive from it: lineWidth - 5 for the outline and single-texture line, lineWidth - 10
     * for the internal-road and edge lines, and lineWidth * 0.7 for the arrow.
     */
    public float lineWidth;
    /**
     * Textures A to F are placed in that order into routeIds by createBaseLines, so each one's
     * list position is the texture index that addSection and appendSegmentPoints write.
     */
    public BitmapDescriptor segmentIconA;
    public BitmapDescriptor segmentIconB;
    public BitmapDescriptor segmentIconC;
    public BitmapDescriptor segmentIconD;
    public BitmapDescriptor segmentIconE;
    public BitmapDescriptor segmentIconF;
    public MapMarker startMarker;
    public MapMarker endMarker;
    public MapMarker positionMarker;
    public PolylineOptions outlineOptions;
    /**
     * LatLng form of naviPoints, rebuilt by buildRouteSections. The single-texture line and the
     * preview line draw from this list.
     */
    public List<LatLng> routePoints;
    /**
     * Route points that lie after the leading internal road and before the current position, as
     * collected by buildRouteSections.
     */
    public List<NaviLatLng> naviPoints;
    public List<MapPolyline> sectionLines;
    public Bitmap endBitmap;
    public Bitmap startBitmap;
    public Bitmap positionBitmap;
    public Bitmap viaBitmap;
    /**
     * Three numbered icons, used only when the route has exactly two or three via points. Via
     * point i gets icon i.
     */
    public BitmapDescriptor[] viaIcons;
    public boolean trafficVisible;
    public RouteExtrasOverlay extrasOverlay;
    public boolean startMarkerVisible;
    public boolean endMarkerVisible;
    public boolean viaMarkersVisible;
    public boolean stepMarkersVisible;
    public boolean cameraMarkersVisible;
    public boolean arrowVisible;
    public AMapController map;
    public ArrowOverlay arrow;
    public int arrowFillColor;
    public boolean arrowSolid;
    public int arrowBorderColor;
    public BitmapDescriptor lineTexture;
    public BitmapDescriptor arrowTexture;
    public List<MapMarker> stepMarkers;
    public boolean visible;
    /**
     * Line over the leading internal-road stretch. Its startLink and startPoint hold the link and
     * section where that stretch ends.
     */
    public RouteSectionLine traveledSection;
    /**
     * Line that receives the already-driven part of traveledSection during navigation.
     */
    public MapPolyline traveledEdge;
    /**
     * Line from the first matched current-position point to the route's end. Its pointIndex
     * records where that match occurred inside its section.
     */
    public RouteSectionLine remainingSection;
    public MapPolyline remainingEdge;
    /**
     * Runs of points recorded by addSection, each tagged with the link and section where it ends.
     * updateNavigatingPosition walks them in order to find the run that contains the position.
     */
    public List<RouteSectionLine> sections;
    public BitmapDescriptor waypointIcon;
    public List<MapMarker> cameraMarkers;
    public MapPolyline outlineLine;
    public MapPolyline previewLine;
    public Resources resources;
    public boolean navigating;//是否正在导航
    public boolean intervalEnabled;//表示 分段路线 模式（多色路线）
    public MapPolyline passedLine;
    /**
     * Last points given to drawArrow, kept so that redraw can rebuild the arrow after markers are
     * cleared.
     */
    public List<NaviLatLng> arrowPoints;
    public ViewStyle overlayOptions;
    public BitmapDescriptor passedIcon;
    public BitmapDescriptor remainingIcon;
    public BitmapDescriptor trafficIcon;
    public boolean previewVisible;
    /**
     * Most recent state passed to updateNavigatingPosition, kept even when that call returned
     * early, so that setNavigating(true) can replay it.
     */
    public NavState lastPosition;

    /**
     * Defaults are set before init runs. viaIcons must already be allocated because init writes
     * its three slots. Any failure inside init is caught, leaving an object whose map-dependent
     * fields may still be null.
     */
    public RouteOverlay(AMapController amap, RouteResult result, Context context) {
        this.viaMarkers = new ArrayList<MapMarker>();
        this.cameraMarkers = new ArrayList<MapMarker>();
        this.stepMarkers = new ArrayList<MapMarker>();
        this.viaIcons = new BitmapDescriptor[3];
        this.outlineOptions = null;
        this.routePoints = new ArrayList<LatLng>();
        this.naviPoints = new ArrayList<NaviLatLng>();
        this.sectionLines = new ArrayList<MapPolyline>();
        this.sections = new ArrayList<RouteSectionLine>();
        this.arrowBorderColor = -1;//描边的颜色
        this.arrowFillColor = 1990523135;//填充的颜色(箭头)
        this.arrowSolid = true;
        this.arrowVisible = true;
        this.previewVisible = false;
        this.cameraMarkersVisible = true;
        this.intervalEnabled = true;
        this.visible = true;
        this.startMarkerVisible = true;
        this.endMarkerVisible = true;
        this.viaMarkersVisible = true;
        this.stepMarkersVisible = true;
        this.trafficVisible = true;
        this.navigating = false;
        this.arrowPoints = null;
        try {
            this.init(context, amap, result);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: resources, map and lineWidth must be set before createBaseLines, which adds
     * polylines through this.map and reads all six segment textures plus passedIcon and
     * remainingIcon. lineTexture and segmentIconA decode the same resource id, as do passedIcon
     * and trafficIcon. Errors are printed and logged, and the overlay is left partly initialised.
     */
    public final void init(Context context, AMapController amap, RouteResult result) {
        try {
            ResourceUtil.init(context);
            this.appContext = context;
            this.resources = ResourceUtil.getResources(context);
            this.map = amap;
            this.route = result;
            this.lineWidth = CoordUtil.dpToPx(context, 28);
            this.extrasOverlay = new RouteExtrasOverlay(this.appContext, amap);
            this.lineTexture = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837615));
            this.arrowTexture = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837547));
            this.segmentIconB = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837621));
            this.segmentIconA = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837615));
            this.segmentIconC = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837625));
            this.segmentIconD = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837616));
            this.segmentIconE = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837620));
            this.segmentIconF = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837618));
            this.passedIcon = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837631));
            this.remainingIcon = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837619));
            this.trafficIcon = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837631));
            this.endBitmap = BitmapFactory.decodeResource(this.resources, 2130837537);
            this.startBitmap = BitmapFactory.decodeResource(this.resources, 2130837542);
            this.positionBitmap = BitmapFactory.decodeResource(this.resources, 2130837580);
            this.viaBitmap = BitmapFactory.decodeResource(this.resources, 2130837538);
            this.viaIcons[0] = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837539));
            this.viaIcons[1] = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837540));
            this.viaIcons[2] = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837541));
            this.waypointIcon = BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837526));
            this.createBaseLines();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "init(AMap amap, AMapNaviPath aMapNaviPath)");
        }
    }

    @Override
    public void setStartBitmap(Bitmap startBitmap) {
        this.startBitmap = startBitmap;
    }

    @Override
    public RouteResult getRoute() {
        return this.route;
    }

    public void setPositionBitmap(Bitmap bitmap) {
        this.positionBitmap = bitmap;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public ViewStyle getOptions() {
        return this.overlayOptions;
    }

    @Override
    public void removeArrow() {
        if (this.arrow != null) {
            this.arrow.remove();
            this.arrow = null;
        }
    }

    /**
     * Clears markers, the single-texture and passed lines, the internal-road and remaining
     * sections, step markers and the preview line. routeSource and outlineLine stay on the map
     * with reset options so the next addToMap can refill them; only destroy removes them.
     */
    @Override
    public void removeFromMap() {
        try {
            this.clearMarkers();
            this.clearSectionLines();
            this.clearSections();
            this.clearPolylines();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "removeFromMap()");
        }

    }

    /**
     * Removes the single-texture line held in handler (created by drawRemainingLine) and
     * passedLine. Null entries in sectionLines are skipped before the list is emptied.
     */
    public final void clearSectionLines() {
        if (this.handler != null) {
            this.handler.polyline.remove();
            this.handler = null;
        }

        if (this.passedLine != null) {
            this.passedLine.remove();
            this.passedLine = null;
        }

        Iterator<MapPolyline> iterator = this.sectionLines.iterator();

        while (iterator.hasNext()) {
            MapPolyline polyLine = iterator.next();
            if (polyLine != null) {
                polyLine.remove();
            }
        }

        this.sectionLines.clear();
    }

    /**
     * Removes start, via, end and position markers, the turn arrow and overlayMarker, then the
     * camera markers and the extras overlay content. Because the arrow is removed here, the next
     * drawArrow creates a new one.
     */
    public final void clearMarkers() {
        if (this.startMarker != null) {
            this.startMarker.remove();
            this.startMarker = null;
        }

        Iterator<MapMarker> iterator = this.viaMarkers.iterator();

        while (iterator.hasNext()) {
            MapMarker mapMarker = iterator.next();
            mapMarker.remove();
        }

        this.viaMarkers.clear();
        if (this.endMarker != null) {
            this.endMarker.remove();
            this.endMarker = null;
        }

        if (this.arrow != null) {
            this.arrow.remove();
            this.arrow = null;
        }

        if (this.positionMarker != null) {
            this.positionMarker.remove();
            this.positionMarker = null;
        }

        if (this.overlayMarker != null) {
            this.overlayMarker.remove();
            this.overlayMarker = null;
        }

        this.clearViaMarkers();
        if (this.extrasOverlay != null) {
            this.extrasOverlay.clear();
        }
    }

    /**
     * Empties cameraMarkers, the list filled by drawTrafficMarkers, skipping null entries.
     */
    public final void clearViaMarkers() {
        Iterator<MapMarker> iterator = this.cameraMarkers.iterator();

        while (iterator.hasNext()) {
            MapMarker mapMarker = iterator.next();
            if (mapMarker != null) {
                mapMarker.remove();
            }
        }

        this.cameraMarkers.clear();
    }

    /**
     * Removes step markers and forgets the recorded runs in sections, which must be empty before
     * drawRouteLines records new ones.
     */
    public final void clearPolylines() {
        Iterator<MapMarker> iterator = this.stepMarkers.iterator();

        while (iterator.hasNext()) {
            MapMarker mapMarker = iterator.next();
            mapMarker.remove();
        }

        this.stepMarkers.clear();
        this.sections.clear();
        if (this.previewLine != null) {
            this.previewLine.remove();
            this.previewLine = null;
        }

        // routeIds and outlineOptions are given fresh empty lists through d and b and false
        // through e, then reapplied. The polylines therefore stay alive but carry no points.
        if (this.routeIds != null) {
            this.routeIds.d(new ArrayList());
            this.routeIds.b(new ArrayList());
            this.routeIds.e(false);
            this.routeSource.setOptions(this.routeIds);
        }

        if (this.outlineOptions != null) {
            this.outlineOptions.d(new ArrayList());
            this.outlineOptions.b(new ArrayList());
            this.outlineOptions.e(false);
            this.outlineLine.setOptions(this.outlineOptions);
        }

    }

    /**
     * Removes the polylines of the internal-road and remaining sections and their two edge lines.
     * The RouteSectionLine holders are dropped too, so buildRouteSections can recreate them.
     */
    public final void clearSections() {
        if (this.traveledSection != null) {
            this.traveledSection.polyline.remove();
            this.traveledSection = null;
        }

        if (this.remainingSection != null) {
            this.remainingSection.polyline.remove();
            this.remainingSection = null;
        }

        if (this.traveledEdge != null) {
            this.traveledEdge.remove();
            this.traveledEdge = null;
        }

        if (this.remainingEdge != null) {
            this.remainingEdge.remove();
            this.remainingEdge = null;
        }

    }


    //设置 路线对象
    @Override
    public void setRoute(RouteResult route) {
        this.route = route;
    }

    //将 导航路线 添加到地图上
    @Override
    public void addToMap() {
        // Does nothing while hidden. removeFromMap runs first so that repeated calls do not stack
        // markers and lines. If buildRouteSections returns false (no map or route, or no points
        // before the current position outside the leading stretch), nothing further is drawn.
        // Otherwise markers are added, then multi-texture lines are drawn only when
        // intervalEnabled is set and the route has segments; the single-texture line is drawn
        // otherwise.
        try {
            if (this.visible) {
                this.removeFromMap();
                if (!this.buildRouteSections()) {
                    return;
                }

                this.redraw();
                if (this.intervalEnabled && this.route.getSegments() != null && !this.route.getSegments().isEmpty()) {
                    this.drawRouteLines();
                } else {
                    this.drawRemainingLine();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "addToMap()");
        }

    }

    /**
     * Draws all of routePoints as one line with lineTexture. The link and section stored in
     * handler mark where this line ends. That end is the start of remainingSection when one
     * exists; otherwise it is getTrafficLights() - 1 used as a link index, together with that
     * link's last section. For example, if getTrafficLights() returns 5, the end is link 4's last
     * section. updateNavigatingPosition uses this end when collecting remaining points.
     */
    public final void drawRemainingLine() {
        int startLink;
        int startPoint;

        if (this.remainingSection != null) {
            startLink = this.remainingSection.startLink;
            startPoint = this.remainingSection.startPoint;
        } else {
            startLink = this.route.getTrafficLights() - 1;
            startPoint = ((RouteLink) this.route.getLinks().get(startLink)).getSections().size() - 1;
        }

        AMapController map = this.map;
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.a((Iterable) this.routePoints);
        polylineOptions.a(this.lineTexture);
        polylineOptions.c(this.lineWidth - 5.0F);

        MapPolyline polyLine = map.addPolyline(polylineOptions);

        this.handler = new RouteSectionLine(polyLine, startLink, startPoint, false, this.routePoints);
    }

    /**
     * Walks every link and section and splits the points into runs, each given a texture index
     * equal to the section's getSpeed(). A run is flushed through addSection when the speed
     * changes or once the current position has been reached. For example, speeds 2, 2, 3 put the
     * first two sections into one run with texture 2, and that run is flushed when the third
     * section begins. Any exception is printed and the lines keep whatever was added so far.
     */
    public void drawRouteLines() {
        try {
            List<SegmentRange> segments = this.route.getSegments();
            if (segments == null || segments.size() <= 0) {
                return;
            }

            // start is the texture index of the pending run, while end and endSection are the link
            // and section of its last added section. Together they become the end tag that
            // addSection records.
            int start = -1;//上一段的纹理索引,-1 表示没有待绘制的段
            int offset = 0;//是否已越过起始的内部道路
            int reachedCenter = 0;//是否已到达当前位置
            int endSection = 0;
            int end = 0;
            NaviLatLng center = this.route.getCenter();
            UniquePointList<LatLng> points = new UniquePointList<>();
            List<RouteLink> routeLinks = this.route.getLinks();
            for (int k = 0; k < routeLinks.size(); k++) {
                RouteLink routeLink = routeLinks.get(k);
                List<RouteSection> linkSections = routeLink.getSections();
                int distance = linkSections.get(0).getDistance();
                // A link whose first section reports distance 1 is handled apart. Any pending run
                // is flushed, ending at the previous link's last section. A step marker is placed,
                // and all the link's points are appended with the fixed texture 5. points.size() >
                // 1 cannot hold at k == 0 because points starts empty, so k - 1 is always a valid
                // link here.
                if (distance == 1) {//该路段单独加入路线并添加路段标记
                    if (points.size() > 1) {
                        int previous = k - 1;
                        this.addSection(points, start, previous, routeLinks.get(previous).getSections().size() - 1);
                    }
                    this.addStepMarker(routeLink);
                    this.appendSegmentPoints(linkSections);
                    points.clear();
                    start = -1;
                    continue;
                }
                // centerDistance only serves as a flag that the route has a current position. It
                // stays -1 when center is null, and then no point is treated as the position.
                float centerDistance = -1.0F;
                if (center != null) {
                    centerDistance = CoordUtil.distance(this.route.getStart(), center);
                }
                for (int j = 0; j < linkSections.size(); ++j) {
                    RouteSection linkSection = linkSections.get(j);
                    int length = linkSection.getLength();
                    String name = linkSection.getName();
                    // Sections named 内部道路 or 无名道路 with length 10 are skipped only until the first
                    // other section is met. After that, offset is 1 and every section is
                    // processed.
                    if (offset != 0 || !"内部道路".equals(name) && !"无名道路".equals(name) || length != 10) {//跳过起始的内部道路
                        int speed = linkSection.getSpeed();
                        if (points.size() > 0 && start != -1 && (start != speed || reachedCenter != 0)) {
                            this.addSection(points, start, end, endSection);
                        }

                        //到达当前位置后不再追加点
                        for (int i = 0; reachedCenter == 0 && i < linkSection.getPath().size(); ++i) {
                            LatLng point = CoordUtil.toLatLng(linkSection.getPath().get(i), false);
                            if (centerDistance != -1.0F && Math.abs(point.a - center.a()) < 5.0E-6D && Math.abs(point.b - center.b()) < 5.0E-6D) {
                                points.add(point);
                                reachedCenter = 1;
                                break;
                            }
                            if (points.isEmpty() || !points.get(points.size() - 1).equals(point)) {
                                if (k != routeLinks.size() - 1 || j != linkSections.size() - 1) {
                                    points.add(point);
                                }
                            }
                        }

                        // The final section is appended in full and flushed with its own speed.
                        // This happens when it is not an internal-road section of length 10, or
                        // when there is no remainingSection.
                        if (k == routeLinks.size() - 1 && j == linkSections.size() - 1
                                && (!"内部道路".equals(name) && !"无名道路".equals(name) && length != 10 || this.remainingSection == null)) {
                            this.appendSegment(points, linkSection);
                            this.addSection(points, speed, k, j);
                        }

                        end = k;
                        start = speed;
                        endSection = j;
                        offset = 1;
                    }
                }
            }

            // The first entry of routeIds.f() is removed and 0 is appended. a then gets 0 and the
            // last point index, and e(true) is set before the options are reapplied.
            // setNavigating(false) restores these same range values later.
            this.routeIds.f().remove(0);
            this.routeIds.f().add(Integer.valueOf(0));
            this.routeIds.a(0.0F, (float) (this.routeIds.n().size() - 1));
            this.routeIds.e(true);
            this.routeSource.setOptions(this.routeIds);
            this.outlineOptions.e(true);
            this.outlineOptions.a(0.0F, 0.0F);
            this.outlineLine.setOptions(this.outlineOptions);
            // The preview line covers all of routePoints at full width with arrowTexture. It is
            // built only if preview was enabled before this call; setPreviewVisible only toggles
            // an existing line.
            if (this.previewVisible) {
                AMapController map = this.map;
                PolylineOptions previewOptions = new PolylineOptions();
                previewOptions.c(this.lineWidth);
                previewOptions.a((Iterable) this.routePoints);
                previewOptions.a(this.arrowTexture);
                this.previewLine = map.addPolyline(previewOptions);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    //重新绘制路线上的标记和箭头
    public final void redraw() {
        this.updateTrafficOverlay();
        this.drawTrafficMarkers();
        this.drawEndpointMarkers();
        this.drawArrow(this.arrowPoints);
    }

    //画 起点、途经点、终点和当前位置 的标记
    public final void drawEndpointMarkers() {
        List<LatLng> viaPoints = new ArrayList<>();
        NaviLatLng startPoint = this.route.getStart();
        LatLng startPosition = null;
        if (startPoint != null) {
            startPosition = new LatLng(startPoint.a(), startPoint.b());
        }

        NaviLatLng destination = this.route.getEnd();
        LatLng destLatLng = null;
        if (destination != null) {
            destLatLng = new LatLng(destination.a(), destination.b());
        }

        List<NaviLatLng> path = this.route.getPath();
        if (path != null) {
            Iterator<NaviLatLng> iter = path.iterator();

            while (iter.hasNext()) {
                NaviLatLng via = iter.next();
                LatLng viaLatLng = new LatLng(via.a(), via.b());
                viaPoints.add(viaLatLng);
            }
        }

        MapMarker marker;
        MarkerOptions options;

        if (this.startBitmap != null) {
            options = new MarkerOptions();
            options.a(startPosition);
            options.c(-1.0F);
            options.a(BitmapDescriptorHelper.fromBitmap(this.startBitmap));
            this.startMarker = this.map.addMarker(options);
            this.startMarker.setVisible(this.startMarkerVisible);
        }

        // With exactly 2 or 3 via points, point i gets viaIcons[i]. For example, 3 points use
        // icons 0, 1 and 2, while 1 point or 4 or more points all share the viaBitmap descriptor.
        // A null viaBitmap suppresses every via marker.
        if (viaPoints.size() > 0 && this.viaBitmap != null) {
            this.viaMarkers.clear();
            if (viaPoints.size() != 1 && viaPoints.size() <= 3) {
                for (int i = 0; i < viaPoints.size(); ++i) {
                    options = new MarkerOptions();
                    options.a(viaPoints.get(i));
                    options.a(this.viaIcons[i]);
                    marker = this.map.addMarker(options);
                    marker.setVisible(this.viaMarkersVisible);
                    this.viaMarkers.add(marker);
                }
            } else {
                BitmapDescriptor viaIcon = BitmapDescriptorHelper.fromBitmap(this.viaBitmap);
                Iterator<LatLng> viaIterator = viaPoints.iterator();

                while (viaIterator.hasNext()) {
                    LatLng viaLatLng = viaIterator.next();
                    options = new MarkerOptions();
                    options.a(viaLatLng);
                    options.a(viaIcon);
                    marker = this.map.addMarker(options);
                    marker.setVisible(this.viaMarkersVisible);
                    this.viaMarkers.add(marker);
                }
            }
        }

        if (this.endBitmap != null) {
            options = new MarkerOptions();
            options.a(destLatLng);
            options.c(-1.0F);
            options.a(BitmapDescriptorHelper.fromBitmap(this.endBitmap));
            this.endMarker = this.map.addMarker(options);
            this.endMarker.setVisible(this.endMarkerVisible);
        }

        NaviLatLng center = this.route.getCenter();
        if (center != null && this.positionBitmap != null) {
            options = new MarkerOptions();
            options.a(CoordUtil.toLatLng(center, true));
            options.a(0.5F, 0.5F);
            options.a(BitmapDescriptorHelper.fromBitmap(this.positionBitmap));
            this.positionMarker = this.map.addMarker(options);
            this.positionMarker.setVisible(this.stepMarkersVisible);
        }

    }

    //把 cameras\nodes\roads 交给附加图层绘制
    public final void updateTrafficOverlay() {
        try {
            if (this.extrasOverlay != null) {
                this.extrasOverlay.clear();
                if (this.route.getCameras() != null) {
                    this.extrasOverlay.setCameras(this.route.getCameras());
                }

                if (this.route.getNodes() != null) {
                    this.extrasOverlay.setNodes(this.route.getNodes());
                }

                if (this.route.getRoads() != null) {
                    this.extrasOverlay.setRoads(this.route.getRoads());
                }

                this.extrasOverlay.setVisible(this.trafficVisible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds cameraMarkers with one centred waypointIcon marker per entry in route.getCoords().
     * The old ones are cleared first so the list never holds stale markers.
     */
    public final void drawTrafficMarkers() {
        if (this.route == null) return;
        this.clearViaMarkers();
        List<NaviLatLng> coords = this.route.getCoords();
        if (coords != null && coords.size() > 0) {
            Iterator<NaviLatLng> iterator = coords.iterator();

            while (iterator.hasNext()) {
                NaviLatLng coord = iterator.next();
                AMapController aMap = this.map;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.c(-1.0F);
                markerOptions.a(0.5F, 0.5F);
                markerOptions.a(CoordUtil.toLatLng(coord, true));
                markerOptions.a(this.waypointIcon);
                MapMarker marker = aMap.addMarker(markerOptions);
                marker.setVisible(this.cameraMarkersVisible);
                this.cameraMarkers.add(marker);
            }
        }

    }

    //拆分路线: 起始内部道路、当前位置之前、当前位置之后
    public final boolean buildRouteSections() {
        try {
            if (this.map == null || this.route == null) {
                return false;
            }
            NaviLatLng center = this.route.getCenter();
            List<NaviLatLng> tempUrl = new ArrayList<>();//起始内部道路上的点
            List<NaviLatLng> urlList = new ArrayList<>();//当前位置之后的点
            this.naviPoints.clear();
            float centerToEdgeDistance = -1.0F;
            if (center != null) {
                centerToEdgeDistance = CoordUtil.distance(this.route.getStart(), center);
            }

            List<RouteLink> routeLinks = this.route.getLinks();
            boolean state = false;//是否已越过起始的内部道路
            boolean sectionExists = false;//是否已到达当前位置
            int tempTagIndex = -1;
            int tempTagSection = -1;
            int urlListSubTag = -1;
            int tempTagLink = -1;
            int tempNaviTag = -1;
            for(int i = 0; i < routeLinks.size(); ++i) {
                RouteLink routeLink = routeLinks.get(i);
                List<RouteSection> sectionList = routeLink.getSections();
                for(int templinkTag = 0; templinkTag < sectionList.size(); ++templinkTag) {
                    RouteSection routeSection = sectionList.get(templinkTag);
                    int distance = routeSection.getLength();
                    String sectionName = routeSection.getName();
                    if(state || !"内部道路".equals(sectionName) && !"无名道路".equals(sectionName) || distance != 10 || this.route.getStrategy() != 1) {
                        state = true;
                        // The end of the leading stretch is recorded at the first section past it.
                        // If that section is the first of link i, the end is the last section of
                        // link i - 1; otherwise it is the previous section of the same link. For
                        // example, if the stretch is sections 0 to 1 of link 0, the end is (0, 1).
                        // If it is all three sections of link 0, the end becomes (0, 2) when link
                        // 1 section 0 is reached.
                        if(!tempUrl.isEmpty() && tempTagIndex == -1) {//记录内部道路结束的位置
                            if(templinkTag == 0) {
                                tempTagIndex = i - 1;
                                tempTagSection = routeLinks.get(tempTagIndex).getSections().size() - 1;
                            } else {
                                tempTagSection = templinkTag - 1;
                                tempTagIndex = i;
                            }
                        }

                        if(center != null) {
                            for(int k = 0; k < routeSection.getPath().size(); ++k) {
                                NaviLatLng point = routeSection.getPath().get(k);
                                double tagNum=5.0E-6D;
                                // Once a point matches center within 5.0E-6 in both components,
                                // sectionExists stays true. That matching point and every later
                                // point go to urlList. Only the first match's link, section and
                                // point index are recorded.
                                if(centerToEdgeDistance != -1.0F && Math.abs(point.a() - center.a()) < tagNum && Math.abs(point.b() - center.b()) < tagNum) {
                                    if(tempTagLink == -1) {//记录当前位置第一次出现的位置
                                        urlListSubTag = k;
                                        tempNaviTag = templinkTag;
                                        tempTagLink = i;
                                    }

                                    sectionExists = true;
                                }

                                if(sectionExists) {
                                    urlList.add(point);
                                } else {
                                    this.naviPoints.add(point);
                                }
                            }
                        } else {
                            this.naviPoints.addAll(routeSection.getPath());
                        }
                    } else {
                        tempUrl.addAll(routeSection.getPath());
                    }
                }
            }

            List<LatLng> tempTraversUrl = new ArrayList<>();
            List<LatLng> tempKeepUpUrl = new ArrayList<>();

            LatLng point;
            // The add sits in the loop's update clause, so each point is converted in the body and
            // then appended.
            for(Iterator<NaviLatLng> iter = tempUrl.iterator(); iter.hasNext(); tempTraversUrl.add(point)) {
                NaviLatLng sectionPoint = iter.next();
                point = CoordUtil.toLatLng(sectionPoint, false);
            }

            for(Iterator<NaviLatLng> iter = urlList.iterator(); iter.hasNext(); tempKeepUpUrl.add(point)) {
                NaviLatLng sectionPoint = iter.next();
                point = CoordUtil.toLatLng(sectionPoint, false);//转化为 LatLng类型
            }

            if(tempTraversUrl.size() > 0) {
                AMapController aMap = this.map;
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.c(true);
                polylineOptions.a((Iterable) tempTraversUrl);
                polylineOptions.a(this.segmentIconF);
                polylineOptions.c(this.lineWidth - 10.0F);
                MapPolyline polyLine = aMap.addPolyline(polylineOptions);
                // Both section lines use segmentIconF at lineWidth - 10. The leading stretch is
                // tagged with where it ends, and the remaining part with where the position was
                // first matched.
                this.traveledSection = new RouteSectionLine(polyLine, tempTagIndex, tempTagSection, true, tempTraversUrl);
            }

            if(tempKeepUpUrl.size() > 0) {
                AMapController aMap = this.map;
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.c(true);
                polylineOptions.a((Iterable) tempKeepUpUrl);
                polylineOptions.a(this.segmentIconF);
                polylineOptions.c(this.lineWidth - 10.0F);
                MapPolyline polyLine = aMap.addPolyline(polylineOptions);
                this.remainingSection = new RouteSectionLine(polyLine, tempTagLink, tempNaviTag, true, tempKeepUpUrl);
                this.remainingSection.pointIndex = urlListSubTag;
            }

            this.routePoints.clear();

            LatLng routePoint;
            for(Iterator<NaviLatLng> iter = this.naviPoints.iterator(); iter.hasNext(); this.routePoints.add(routePoint)) {
                NaviLatLng naviPoint = iter.next();
                routePoint = CoordUtil.toLatLng(naviPoint, false);
            }

            if(this.routePoints.size() > 0) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    //在list 中设置 路线段的表现形式
    public final void createBaseLines() {
        ArrayList<BitmapDescriptor> bitmapDescriptorList = new ArrayList<>();
        bitmapDescriptorList.add(this.segmentIconA);
        bitmapDescriptorList.add(this.segmentIconB);
        bitmapDescriptorList.add(this.segmentIconC);
        bitmapDescriptorList.add(this.segmentIconD);
        bitmapDescriptorList.add(this.segmentIconE);
        bitmapDescriptorList.add(this.segmentIconF);
        if (this.routeIds == null) {
            this.routeIds = new PolylineOptions();
        }

        this.routeIds.c(bitmapDescriptorList);
        this.routeIds.c(this.lineWidth);
        if (this.routeSource == null) {
            this.routeSource = this.map.addPolyline(this.routeIds);
        } else {
            this.routeSource.setOptions(this.routeIds);
        }

        ArrayList<BitmapDescriptor> list = new ArrayList<>();
        list.add(this.passedIcon);
        list.add(this.remainingIcon);
        if (this.outlineOptions == null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.d(-1.0F);
            this.outlineOptions = polylineOptions;
        }

        this.outlineOptions.c(list);
        this.outlineOptions.c(this.lineWidth - 5.0F);
        if (this.outlineLine == null) {
            this.outlineLine = this.map.addPolyline(this.outlineOptions);
        } else {
            this.outlineLine.setOptions(this.outlineOptions);
        }
    }


    //把整段路段的点以固定纹理加入路线
    public void appendSegmentPoints(List<RouteSection> linkSections) {
        List<LatLng> segmentPoints = new ArrayList<>();
        Iterator<RouteSection> iterator = linkSections.iterator();

        while (iterator.hasNext()) {
            for (NaviLatLng naviPoint : iterator.next().getPath()) {
                LatLng point = new LatLng(naviPoint.a(), naviPoint.b(), false);
                if (!segmentPoints.isEmpty() && segmentPoints.get(segmentPoints.size() - 1).equals(point)) {
                    continue;
                }
                segmentPoints.add(point);
            }
        }

        UniquePointList<LatLng> allPoints = new UniquePointList<>();
        allPoints.addAll(this.routeIds.n());
        List<Integer> textureIndexes = new ArrayList<>(this.routeIds.f());
        List<Integer> outlineIndexes = new ArrayList<>(this.outlineOptions.f());

        for (LatLng point : segmentPoints) {
            if (allPoints.add(point)) {
                textureIndexes.add(Integer.valueOf(5));
                outlineIndexes.add(Integer.valueOf(1));
            }
        }

        this.routeIds.d(allPoints);
        this.routeIds.b(textureIndexes);
        this.outlineOptions.d(allPoints);
        this.outlineOptions.b(outlineIndexes);
    }

    @Override
    public void setViaBitmap(Bitmap bitmap) {
        try {
            this.viaBitmap = bitmap;
            if (bitmap != null) {
                BitmapDescriptor descriptor = BitmapDescriptorHelper.fromBitmap(bitmap);
                this.viaIcons[0] = descriptor;
                this.viaIcons[1] = descriptor;
                this.viaIcons[2] = descriptor;
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
        if (navigating && this.lastPosition != null) {
            this.updateNavigatingPosition(this.lastPosition);
        } else {
            if (this.routeIds != null) {
                this.routeIds.a(0.0F, (float) (this.routeIds.n().size() - 1));
                this.routeSource.setOptions(this.routeIds);
            }

            if (this.outlineOptions != null) {
                this.outlineOptions.a(0.0F, 0.0F);
                this.outlineLine.setOptions(this.outlineOptions);
            }
        }

    }


    //获取 地图上 (所有MapPolyLine对象)的id
    @Override
    public List<String> getOverlayIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (this.routeSource != null) {
            ids.add(this.routeSource.getId());
        }

        if (this.outlineLine != null) {
            ids.add(this.outlineLine.getId());
        }

        if (this.traveledSection != null) {
            ids.add(this.traveledSection.polyline.getId());
        }

        if (this.remainingSection != null) {
            ids.add(this.remainingSection.polyline.getId());
        }

        if (this.traveledEdge != null) {
            ids.add(this.traveledEdge.getId());
        }

        if (this.remainingEdge != null) {
            ids.add(this.remainingEdge.getId());
        }

        if (this.passedLine != null) {
            ids.add(this.passedLine.getId());
        }

        if (this.handler != null) {
            ids.add(this.handler.polyline.getId());
        }

        return ids;
    }

    //设置 是否在地图上显示 终点图标
    @Override
    public void setEndMarkerVisible(boolean endMarkerVisible) {
        this.endMarkerVisible = endMarkerVisible;
        if (this.endMarker != null) {
            this.endMarker.setVisible(endMarkerVisible);
        }

    }

    @Override
    public void setStepMarkersVisible(boolean b) {
        this.stepMarkersVisible = b;
        if (this.positionMarker != null) {
            this.positionMarker.setVisible(this.stepMarkersVisible);
        }

        Iterator<MapMarker> iterator = this.stepMarkers.iterator();

        while (iterator.hasNext()) {
            MapMarker stepMarker = iterator.next();
            stepMarker.setVisible(this.stepMarkersVisible);
        }

    }

    @Override
    public void setTrafficVisible(boolean trafficVisible) {
        this.trafficVisible = trafficVisible;
        if (this.extrasOverlay != null) {
            this.extrasOverlay.setVisible(this.trafficVisible);
        }

    }

    //设置箭头显示
    @Override
    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
        if (this.arrow != null) {
            this.arrow.setVisible(this.arrowVisible);
        }

    }

    //设置是否在地图上显示 起点图标
    @Override
    public void setStartMarkerVisible(boolean startMarkerVisible) {
        this.startMarkerVisible = startMarkerVisible;
        if (this.startMarker != null) {
            this.startMarker.setVisible(this.startMarkerVisible);
        }

    }

    //在各路段范围内找一个位于屏幕内的点,取中间那个
    @Override
    public LabelAnchor findTouchTarget() {
        if (this.route == null) return null;
        if (this.pathMap != null && this.endIndexes != null && this.startOffsets != null && this.endOffsets != null) {
            List<LabelAnchor> anchors = new ArrayList<>();

            for (int index = 0; index < this.pathMap.size(); ++index) {
                int startLink = this.pathMap.get(index);
                int endLink = this.endIndexes.get(index);
                int startSection = this.startOffsets.get(index);
                int endSection = this.endOffsets.get(index);

                RouteLink link;
                LabelAnchor anchor;

                int linkIndex;
                for (linkIndex = startLink + 1; linkIndex < endLink && linkIndex < this.route.getLinks().size(); ++linkIndex) {
                    link = (RouteLink) this.route.getLinks().get(linkIndex);
                    anchor = this.hitTest(CoordUtil.toLatLng(link.getPoints().get(link.getPoints().size() - 1), true));
                    if (anchor != null) {
                        anchors.add(anchor);
                    }
                }

                if (anchors.size() > 0) {
                    // (size - 1) / 2 picks the middle match, or the earlier of the two middle
                    // ones. For example, 4 matches return index 1 and 5 matches return index 2.
                    // Because any match returns here, anchors is still empty when the next range
                    // begins.
                    return anchors.get((anchors.size() - 1) / 2);
                }

                RouteSection section;
                for (linkIndex = startLink; linkIndex <= endLink && linkIndex < this.route.getLinks().size(); ++linkIndex) {
                    link = (RouteLink) this.route.getLinks().get(linkIndex);
                    List<RouteSection> linkSections = link.getSections();
                    int from = linkIndex == startLink ? Math.max(0, startSection) : 0;
                    int to = linkIndex == endLink ? Math.min(linkSections.size(), endSection + 1) : linkSections.size();

                    for (int sectionIndex = from; sectionIndex < to; ++sectionIndex) {
                        section = linkSections.get(sectionIndex);
                        anchor = this.hitTest(CoordUtil.toLatLng(section.getPath().get(section.getPath().size() - 1), true));
                        // A start section that is the last section of its link is not used, since
                        // its last point is the start link's end.
                        if (anchor != null && (linkIndex != startLink || sectionIndex != startSection || startSection != linkSections.size() - 1)) {
                            anchors.add(anchor);
                        }
                    }
                }

                if (anchors.size() > 0) {
                    return anchors.get((anchors.size() - 1) / 2);
                }

                for (linkIndex = startLink; linkIndex <= endLink && linkIndex < this.route.getLinks().size(); ++linkIndex) {
                    link = (RouteLink) this.route.getLinks().get(linkIndex);
                    List<RouteSection> linkSections = link.getSections();
                    int from = linkIndex == startLink ? Math.max(0, startSection) : 0;
                    int to = linkIndex == endLink ? Math.min(linkSections.size(), endSection + 1) : linkSections.size();

                    for (int sectionIndex = from; sectionIndex < to; ++sectionIndex) {
                        section = linkSections.get(sectionIndex);

                        for (int pointIndex = 0; pointIndex < section.getPath().size(); ++pointIndex) {
                            anchor = this.hitTest(CoordUtil.toLatLng(section.getPath().get(pointIndex), true));
                            if (anchor != null) {
                                anchors.add(anchor);
                            }
                        }
                    }
                }

                if (anchors.size() > 0) {
                    return anchors.get((anchors.size() - 1) / 2);
                }
            }

            return null;
        } else {
            return null;
        }
    }

    //消除路线,清理
    @Override
    public void destroy() {
        try {
            this.removeFromMap();
            if (this.routeSource != null) {
                this.routeSource.remove();
                this.routeSource = null;
                this.routeIds = null;
            }

            if (this.outlineLine != null) {
                this.outlineLine.remove();
                this.outlineLine = null;
                this.outlineOptions = null;
            }

            this.route = null;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "destroy()");
        }

    }

    //设置途经点图标的显示
    @Override
    public void setIntervalEnabled( boolean visible ) {
        this.viaMarkersVisible = visible;
        Iterator<MapMarker> iterator = this.viaMarkers.iterator();

        while(iterator.hasNext()) {
            MapMarker viaMarker = iterator.next();
            viaMarker.setVisible(visible);
        }

    }

    //应用自定义的路线样式
    @Override
    public void applyOptions( ViewStyle overlayOptions ) {

        if(overlayOptions == null) {
            return;
        }
        try {
            this.overlayOptions = overlayOptions;
            if(overlayOptions.getLineIcon() != null) {
                this.lineTexture = BitmapDescriptorHelper.fromBitmap(overlayOptions.getLineIcon());
            }

            if(overlayOptions.getTopIcon() != null) {
                this.arrowTexture = BitmapDescriptorHelper.fromBitmap(overlayOptions.getTopIcon());
            }

            if(overlayOptions.getRightIcon() != null) {
                this.segmentIconA = BitmapDescriptorHelper.fromBitmap(overlayOptions.getRightIcon());
            }

            if(overlayOptions.getLeftIcon() != null) {
                this.segmentIconB = BitmapDescriptorHelper.fromBitmap(overlayOptions.getLeftIcon());
            }

            if(overlayOptions.getCenterIcon() != null) {
                this.segmentIconC = BitmapDescriptorHelper.fromBitmap(overlayOptions.getCenterIcon());
            }

            if(overlayOptions.getArrowIcon() != null) {
                this.segmentIconD = BitmapDescriptorHelper.fromBitmap(overlayOptions.getArrowIcon());
            }

            if(overlayOptions.getBottomIcon() != null) {
                this.segmentIconE = BitmapDescriptorHelper.fromBitmap(overlayOptions.getBottomIcon());
            }

            if(overlayOptions.getCornerIcon() != null) {
                this.passedIcon = BitmapDescriptorHelper.fromBitmap(overlayOptions.getCornerIcon());
            }

            if(overlayOptions.getOverlay() != null) {
                this.remainingIcon = BitmapDescriptorHelper.fromBitmap(overlayOptions.getOverlay());
            }

            if(overlayOptions.getBackground() != null) {
                this.segmentIconF = BitmapDescriptorHelper.fromBitmap(overlayOptions.getBackground());
            }

            if(overlayOptions.getScale() > 0.0F) {
                this.lineWidth = overlayOptions.getScale();
            }

            this.arrowSolid = overlayOptions.isVisible();
            this.arrowBorderColor = overlayOptions.getTextColor();
            this.arrowFillColor = overlayOptions.getBorderColor();
            this.createBaseLines();
            if(this.arrow != null) {
                this.arrow.setBorderColor(this.arrowBorderColor);
                this.arrow.setFillColor(this.arrowFillColor);
                this.arrow.setWidth(this.lineWidth * 0.7F);
                this.arrow.setSolid(this.arrowSolid);
            }

            if(this.traveledSection != null) {
                this.traveledSection.polyline.setTexture(this.segmentIconF);
                this.traveledSection.polyline.setWidth(this.lineWidth - 10.0F);
            }

            if(this.remainingSection != null) {
                this.remainingSection.polyline.setTexture(this.segmentIconF);
                this.remainingSection.polyline.setWidth(this.lineWidth - 10.0F);
            }

            if(this.traveledEdge != null) {
                this.traveledEdge.setTexture(this.remainingIcon);
                this.traveledEdge.setWidth(this.lineWidth - 10.0F);
            }

            if(this.remainingEdge != null) {
                this.remainingEdge.setTexture(this.remainingIcon);
                this.remainingEdge.setWidth(this.lineWidth - 10.0F);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //在地图上 设置 浏览线的显示
    @Override
    public void setPreviewVisible(boolean b) {
        this.previewVisible = b;
        if (this.previewLine != null) {
            this.previewLine.setVisible(b);
        }

    }

    //设置摄像头位置的 显示
    @Override
    public void setCameraMarkersVisible(boolean b) {
        this.cameraMarkersVisible = b;
        Iterator<MapMarker> iterator = this.cameraMarkers.iterator();

        while (iterator.hasNext()) {
            MapMarker cameraMarker = iterator.next();
            if (cameraMarker != null) {
                cameraMarker.setVisible(b);
            }
        }

    }

    //设置各条线的层级
    @Override
    public void setZoomLevel(int level) {
        try {
            if (this.routeIds != null) {
                this.routeIds.d(level);
            }

            if (this.routeSource != null) {
                this.routeSource.setZIndex(level);
            }

            if (this.passedLine != null) {
                this.passedLine.setZIndex(level - 1);
            }

            if (this.outlineOptions != null) {
                this.outlineOptions.d(level - 1);
            }

            if (this.outlineLine != null) {
                this.outlineLine.setZIndex(level - 1);
            }

            if (this.previewLine != null) {
                this.previewLine.setZIndex(level + 1);
            }

            if (this.handler != null) {
                this.handler.polyline.setZIndex(level);
            }

            if (this.traveledSection != null) {
                this.traveledSection.polyline.setZIndex(level);
            }

            if (this.remainingSection != null) {
                this.remainingSection.polyline.setZIndex(level);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    //当前位置是否在规划的路线上
    public final boolean isOnRoute(NavState lastPosition) {
        if (this.appContext != null && this.route != null && lastPosition != null) {
            int navType = NaviCoreHelper.getInstance(this.appContext).getNaviType();
            if (navType != 1 && navType != 2) {
                return false;
            } else if (!lastPosition.isFlag()) {
                return false;
            } else {
                int turn = lastPosition.getTurn();
                if (turn >= 0 && turn < this.route.getTrafficLights()) {
                    RouteLink link = (RouteLink) this.route.getLinks().get(turn);
                    int exit = lastPosition.getExit();
                    if (link != null && exit >= 0 && exit < link.getSections().size()) {
                        RouteSection section;
                        if ((section = (RouteSection) link.getSections().get(exit)) == null) {
                            return false;
                        } else if (NaviCoreHelper.getInstance(this.appContext).getCheckMode() != 0 && navType == 1) {
                            List<LatLng> sectionPoints = new ArrayList<>();
                            Iterator<NaviLatLng> iterator = section.getPath().iterator();

                            while (iterator.hasNext()) {
                                NaviLatLng point = iterator.next();
                                LatLng latLng = CoordUtil.toLatLng(point, true);
                                sectionPoints.add(latLng);
                            }

                            LatLng poleFoot = (LatLng) GeoUtil.nearestPoint(sectionPoints, CoordUtil.toLatLng(lastPosition.getPoint(), true)).second;
                            float distance = CoordUtil.distance(CoordUtil.toNaviLatLng(poleFoot), lastPosition.getPoint());
                            return distance <= 0.5F;
                        } else {
                            return true;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    //从当前位置到指定路段结束的点
    public final List<LatLng> collectRemainingPoints(NaviLatLng point, int endLink, int endSection, int link, int section, int pointIndex) {
        List<LatLng> result = new ArrayList<>();
        List<RouteLink> links = this.route.getLinks();
        result.add(new LatLng(point.a(), point.b()));
        List<RouteSection> linkSections = links.get(link).getSections();
        int size = linkSections.size();
        // When the current link is also the end link, sections past endSection are excluded.
        if (link == endLink) {
            size = endSection + 1;
        }

        for (int sectionIndex = section; sectionIndex < size; sectionIndex++) {
            List<NaviLatLng> path = linkSections.get(sectionIndex).getPath();
            int index;
            if (sectionIndex == section) {
                index = pointIndex + 1;
            } else {
                index = 0;
            }
            for (; index < path.size(); index++) {
                NaviLatLng pathPoint = path.get(index);
                result.add(new LatLng(pathPoint.a(), pathPoint.b()));
            }
        }

        while (++link <= endLink) {
            List<RouteSection> nextSections = links.get(link).getSections();
            int nextSize = nextSections.size();
            if (link == endLink) {
                nextSize = endSection + 1;
            }
            for (int sectionIndex = 0; sectionIndex < nextSize; sectionIndex++) {
                List<NaviLatLng> path = nextSections.get(sectionIndex).getPath();
                for (int index = 0; index < path.size(); index++) {
                    NaviLatLng pathPoint = path.get(index);
                    result.add(new LatLng(pathPoint.a(), pathPoint.b()));
                }
            }
        }
        return result;
    }

    @Override
    public void setEndBitmap(Bitmap endBitmap) {
        this.endBitmap = endBitmap;
    }

    /**
     * Appends the section's converted path to points, skipping any point equal to the last one
     * stored.
     */
    public final void appendSegment(List<LatLng> points, RouteSection section) {
        for (NaviLatLng naviPoint : section.getPath()) {
            LatLng point = CoordUtil.toLatLng(naviPoint, false);
            if (!points.isEmpty() && points.get(points.size() - 1).equals(point)) {
                continue;
            }
            points.add(point);
        }
    }

    //把一段点以指定纹理加入路线,并记录该段
    public void addSection(List<LatLng> points, int textureIndex, int linkIndex, int sectionIndex) {
        List<BitmapDescriptor> textures = this.routeIds.h();
        boolean validTexture = false;
        Integer zero = 0;
        if (textureIndex >= 0 && textureIndex < textures.size()) {
            validTexture = true;
        }

        UniquePointList<LatLng> allPoints = new UniquePointList<>(this.routeIds.n());
        List<Integer> textureIndexes = new ArrayList<>(this.routeIds.f());
        List<Integer> outlineIndexes = new ArrayList<>(this.outlineOptions.f());
        for (LatLng point : points) {
            if (allPoints.add(point)) {
                if (validTexture) {
                    textureIndexes.add(Integer.valueOf(textureIndex));
                } else {
                    textureIndexes.add(zero);
                }
                outlineIndexes.add(zero);
            }
        }

        this.routeIds.d(allPoints);
        this.routeIds.b(textureIndexes);
        this.outlineOptions.d(allPoints);
        this.outlineOptions.b(outlineIndexes);
        this.sections.add(new RouteSectionLine(null, linkIndex, sectionIndex, false, points));
        points.clear();
    }

    /**
     * Places a centred marker on the link's first point. The bitmap is decoded again for each
     * marker.
     */
    public final void addStepMarker(RouteLink link) {
        LatLng position = CoordUtil.toLatLng(link.getPoints().get(0), true);
        AMapController aMap = this.map;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.a(position);
        markerOptions.a(0.5F, 0.5F);
        markerOptions.a(BitmapDescriptorHelper.fromBitmap(BitmapFactory.decodeResource(this.resources, 2130837535)));
        MapMarker marker = aMap.addMarker(markerOptions);
        marker.setVisible(this.stepMarkersVisible);
        this.stepMarkers.add(marker);
    }

    //设置其他的显示级别
    public void setOverlayListener(BaseOverlay.OverlayListener listener) {
        if (this.extrasOverlay != null) {
            this.extrasOverlay.setOverlayListener(listener);
        }

    }

    @Override
    public void setMarkerListener(MapMarker marker) {
        if (this.extrasOverlay != null) {
            this.extrasOverlay.setMarkerListener(marker);
        }

    }

    @Override
    public void setExtrasListener(ExtrasListener listener) {
        if (this.extrasOverlay != null && listener != null) {
            this.extrasOverlay.setExtrasListener(listener);
        }
    }

    //将地图移动到路线范围
    @Override
    public void zoomToRect(int left, int right, int top, int bottom, RouteResult result) {
        if (result == null) {
            return;
        }
        try {
            MapCameraUpdate update = MapCameraUpdates.newBoundsRect(result.getBounds(), left, right, top, bottom);
            this.map.animateCamera(update, 1000L, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //画转向箭头
    @Override
    public void drawArrow( List<NaviLatLng> points ) {
        try {
            this.arrowPoints = points;
            if(this.visible) {
                if(points != null && points.size() >= 2) {
                    List<LatLng> arrowList = new ArrayList<>();
                    Iterator<NaviLatLng> iter = points.iterator();

                    while(iter.hasNext()) {
                        NaviLatLng naviPoint = iter.next();
                        LatLng point = CoordUtil.toLatLng(naviPoint, false);
                        arrowList.add(point);
                    }

                    if(this.arrow == null) {//没有则新建
                        AMapController aMap = this.map;
                        NavigateArrowOptions arrowOptions = new NavigateArrowOptions();
                        arrowOptions.b(1.0F);
                        arrowOptions.b(this.arrowBorderColor);
                        arrowOptions.a(this.arrowFillColor);
                        arrowOptions.a(this.lineWidth * 0.7F);
                        arrowOptions.a(this.arrowSolid);
                        arrowOptions.b(this.arrowVisible);
                        this.arrow = aMap.addNavigateArrow(arrowOptions);
                    }

                    this.arrow.setPoints(arrowList);
                    this.arrow.setVisible(this.arrowVisible);
                } else if(this.arrow != null) {
                    this.arrow.setVisible(false);
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "drawArrow(List<NaviLatLng> list) ");
        }
    }

    //取转向点前后各约 50 米的点作为箭头
    @Override
    public List<NaviLatLng> getArrowPoints(int stepIndex) {
        try {
            if (this.route == null) {
                return null;
            } else if (stepIndex < this.route.getTrafficLights() && stepIndex >= 0) {
                List<NaviLatLng> waypoints = this.route.getWaypoints();
                RouteLink link = (RouteLink) this.route.getLinks().get(stepIndex);
                int turnIndex = link.getCount();
                NaviLatLng turnPoint = waypoints.get(turnIndex);
                Vector<NaviLatLng> arrowLine = new Vector<>();
                int maxLength = 50;
                int length = 0;
                NaviLatLng previous = turnPoint;
                int index = turnIndex - 1;

                NaviLatLng next;
                float segment;
                while (index >= 0) {
                    next = waypoints.get(index);
                    segment = CoordUtil.distance(previous, next);
                    // The running total is truncated to int at each step. When it reaches 50, the
                    // last segment is cut by interpolation instead of being added whole. For
                    // example, with segments of 30 and 40, the second one gives 70 and is cut with
                    // 40 + 50 - 70 = 20, the part still within the 50 budget.
                    length = (int) ((float) length + segment);
                    if (length >= maxLength) {
                        arrowLine.add(CoordUtil.interpolate(previous, next, segment + (float) maxLength - (float) length));
                        break;
                    }

                    arrowLine.add(next);
                    --index;
                    previous = next;
                }

                Collections.reverse(arrowLine);
                arrowLine.add(turnPoint);
                length = 0;

                // turnPoint is reused as the previous point of the forward walk, so each distance
                // is measured between consecutive waypoints.
                for (index = turnIndex + 1; index < waypoints.size(); ++index) {
                    next = waypoints.get(index);
                    segment = CoordUtil.distance(turnPoint, next);
                    length = (int) ((float) length + segment);
                    if (length >= maxLength) {
                        arrowLine.add(CoordUtil.interpolate(turnPoint, next, segment + (float) maxLength - (float) length));
                        break;
                    }

                    arrowLine.add(next);
                    turnPoint = next;
                }

                if (arrowLine.size() > 2) {
                    return arrowLine;
                }
            }

            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "RouteOverLay", "getArrowPoints(int stepIndex)");
            return null;
        }
    }

    //导航中按当前位置更新已走过和未走过的线
    @Override
    public void updateNavigatingPosition(NavState state) {
        try {
            this.lastPosition = state;
            if (!this.visible) {
                return;
            }
            if (!this.navigating) {
                return;
            }
            if (!this.isOnRoute(state)) {
                return;
            }
            int link = state.getTurn();
            int section = state.getExit();
            int pointIndex = state.getPointIndex();
            NaviLatLng point = state.getPoint();
            int passedLink;
            int passedSection;
            if (this.traveledSection != null) {
                if (this.traveledEdge == null) {
                    PolylineOptions edgeOptions = new PolylineOptions();
                    edgeOptions.c(true);
                    edgeOptions.a(this.remainingIcon);
                    edgeOptions.c(this.lineWidth - 10.0F);
                    this.traveledEdge = this.map.addPolyline(edgeOptions);
                }
                // While the position is at or before the end of the leading stretch, that line
                // keeps only what lies ahead and the edge line takes what has been driven. The
                // method then returns. Once the position is past it, the stretch is hidden, drawn
                // wholly as driven, and its end becomes the start for the next passed-point
                // collection.
                if (link < this.traveledSection.startLink || link == this.traveledSection.startLink && section <= this.traveledSection.startPoint) {
                    UniquePointList<LatLng> passed = this.collectPassedPoints(point, 0, 0, link, section, pointIndex);
                    List<LatLng> remaining = this.collectRemainingPoints(point, this.traveledSection.startLink, this.traveledSection.startPoint, link, section, pointIndex);
                    this.traveledSection.polyline.setPoints(remaining);
                    this.traveledEdge.setPoints(passed);
                    return;
                }
                this.traveledSection.polyline.setVisible(false);
                this.traveledEdge.setPoints(this.traveledSection.points);
                passedLink = this.traveledSection.startLink;
                passedSection = this.traveledSection.startPoint;
            } else {
                // -1 as the start section makes collectPassedPoints begin at section 0 of link 0.
                passedLink = 0;
                passedSection = -1;
            }
            NaviLatLng nextPoint = null;
            if (this.handler != null && this.handler.polyline.isVisible()) {
                if (this.passedLine == null) {
                    PolylineOptions passedOptions = new PolylineOptions();
                    passedOptions.c(this.lineWidth);
                    passedOptions.a(this.trafficIcon);
                    passedOptions.d(-1.0F);
                    this.passedLine = this.map.addPolyline(passedOptions);
                }
                // The single-texture line is split while the position is before remainingSection's
                // start, or always when there is none. Once the position is past that start, the
                // line is emptied and passedLine shows all of its points.
                if (this.remainingSection == null || link <= this.remainingSection.startLink && (link != this.remainingSection.startLink || section < this.remainingSection.startPoint)) {
                    UniquePointList<LatLng> passed = this.collectPassedPoints(point, passedLink, passedSection, link, section, pointIndex);
                    List<LatLng> remaining = this.collectRemainingPoints(point, this.handler.startLink, this.handler.startPoint, link, section, pointIndex);
                    this.handler.polyline.setPoints(remaining);
                    this.passedLine.setPoints(passed);
                } else {
                    this.handler.polyline.setPoints((List) null);
                    this.passedLine.setPoints(this.handler.points);
                    passedLink = this.handler.startLink;
                    passedSection = this.handler.startPoint;
                }
            }
            UniquePointList<LatLng> passedPoints = new UniquePointList<>();
            UniquePointList<LatLng> sectionPoints = new UniquePointList<>();
            NaviLatLng current = state.getPoint();
            List<RouteLink> links = this.route.getLinks();
            NaviLatLng matched = null;
            //找到当前点之后第一个坐标不同的点,用于计算段内进度
            search:
            for (int i = link; i < links.size(); i++) {
                List<RouteSection> linkSections = links.get(i).getSections();
                for (int j = 0; j < linkSections.size(); j++) {
                    List<NaviLatLng> path = linkSections.get(j).getPath();
                    for (int k = 0; k < path.size(); k++) {
                        if (matched != null) {
                            nextPoint = path.get(k);
                            if (matched.a() != nextPoint.a() || matched.b() != nextPoint.b()) {
                                break search;
                            }
                        }
                        if (i == link && j == section && k == pointIndex) {
                            matched = path.get(k);
                        }
                    }
                }
            }
            // Fraction of the segment already covered. For example, 3 from matched to the position
            // and 12 from matched to the next distinct point give 0.25.
            float progress = CoordUtil.distance(matched, current) / CoordUtil.distance(matched, nextPoint);
            for (RouteSectionLine line : this.sections) {
                // A run holds the position when the position lies after the previous run's end and
                // at or before this run's end. For runs that do not hold it, the points are
                // accumulated and their end becomes the new lower bound.
                boolean inLine = passedLink <= link && link <= line.startLink
                        && (passedLink == link
                        ? passedSection < section && (link < line.startLink || section <= line.startPoint)
                        : link < line.startLink || section <= line.startPoint);
                passedPoints.clear();
                passedPoints.appendAll(sectionPoints);
                if (inLine) {
                    passedPoints.appendAll(this.collectPassedPoints(point, passedLink, passedSection, link, section, pointIndex));
                    // passedPoints ends with the position itself, so size - 2 is the index of the
                    // last route vertex reached. For example, 10 points and progress 0.25 start
                    // the remaining range at 8.25 and end the passed outline there.
                    this.routeSource.setShownRange(passedPoints.size() - 2 + progress, this.routeSource.getPoints().size() - 1);
                    this.outlineLine.setShownRange(0.0F, passedPoints.size() - 2 + progress);
                    break;
                }
                passedPoints.addAll(line.points);
                sectionPoints.addAll(line.points);
                passedLink = line.startLink;
                passedSection = line.startPoint;
            }
            if (this.remainingSection != null) {
                if (this.remainingEdge == null) {
                    PolylineOptions edgeOptions = new PolylineOptions();
                    edgeOptions.c(true);
                    edgeOptions.a(this.remainingIcon);
                    edgeOptions.c(this.lineWidth - 10.0F);
                    this.remainingEdge = this.map.addPolyline(edgeOptions);
                }
                // The remaining section's split runs to the section before the last section of
                // link getTrafficLights() - 1.
                int lastLink = this.route.getTrafficLights() - 1;
                int lastSection = ((RouteLink) this.route.getLinks().get(lastLink)).getSections().size() - 1;
                // Returns while the position is still before the point where remainingSection
                // starts, comparing link, then section, then point index.
                if (link <= this.remainingSection.startLink && (link != this.remainingSection.startLink
                        || section <= this.remainingSection.startPoint && (section != this.remainingSection.startPoint || pointIndex < this.remainingSection.pointIndex))) {
                    return;
                }
                UniquePointList<LatLng> passed = this.collectPassedPoints(point, this.remainingSection.startLink, this.remainingSection.startPoint, link, section, pointIndex);
                List<LatLng> remaining = this.collectRemainingPoints(point, lastLink, lastSection - 1, link, section, pointIndex);
                this.remainingSection.polyline.setPoints(remaining);
                this.remainingEdge.setPoints(passed);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //从指定路段之后到当前位置的点
    public final UniquePointList<LatLng> collectPassedPoints(NaviLatLng point, int startLink, int startSection, int link, int section, int pointIndex) {
        List<RouteLink> links = this.route.getLinks();
        UniquePointList<LatLng> result = new UniquePointList<>();
        for (int linkIndex = startLink; linkIndex < link; linkIndex++) {
            List<RouteSection> linkSections = links.get(linkIndex).getSections();
            int sectionIndex;
            if (linkIndex == startLink) {
                sectionIndex = startSection + 1;
            } else {
                sectionIndex = 0;
            }
            for (; sectionIndex < linkSections.size(); sectionIndex++) {
                List<NaviLatLng> path = linkSections.get(sectionIndex).getPath();
                for (int index = 0; index < path.size(); index++) {
                    NaviLatLng pathPoint = path.get(index);
                    result.add(new LatLng(pathPoint.a(), pathPoint.b()));
                }
            }
        }
        List<RouteSection> currentSections = links.get(link).getSections();
        int sectionIndex;
        if (startLink == link) {
            sectionIndex = startSection + 1;
        } else {
            sectionIndex = 0;
        }
        for (; sectionIndex < section && sectionIndex < currentSections.size(); sectionIndex++) {
            List<NaviLatLng> path = currentSections.get(sectionIndex).getPath();
            int size = path.size();
            for (int index = 0; index < size; index++) {
                NaviLatLng pathPoint = path.get(index);
                result.add(new LatLng(pathPoint.a(), pathPoint.b()));
            }
        }
        List<NaviLatLng> currentPath = currentSections.get(section).getPath();
        for (int index = 0; index < pointIndex + 1; index++) {
            NaviLatLng pathPoint = currentPath.get(index);
            result.add(new LatLng(pathPoint.a(), pathPoint.b()));
        }
        result.add(new LatLng(point.a(), point.b()));
        return result;
    }

    //点在屏幕内时返回带象限的标注位置
    public final LabelAnchor hitTest(LatLng latLng) {
        AMapController aMap = this.map;
        if (aMap == null) {
            return null;
        }
        Point point = aMap.getProjection().toScreenLocation(latLng);
        int x = point.x;
        if (x > 0) {
            int width = this.mapWidth;
            if (x < width) {
                int y = point.y;
                if (y > 100 && y < this.mapHeight) {
                    int halfWidth = width / 2;
                    int halfHeight = this.mapHeight / 2;
                    LabelAnchor anchor = new LabelAnchor();
                    anchor.setPosition(latLng);
                    // With screen y growing downward, upper-left gets quadrant 4, upper-right 2,
                    // lower-left 3 and lower-right 1. A point exactly on either centre line gets
                    // no quadrant set.
                    if (point.x < halfWidth && point.y < halfHeight) {
                        anchor.setQuadrant(4);
                    }
                    if (point.x > halfWidth && point.y < halfHeight) {
                        anchor.setQuadrant(2);
                    }
                    if (point.x < halfWidth && point.y > halfHeight) {
                        anchor.setQuadrant(3);
                    }
                    if (point.x > halfWidth && point.y > halfHeight) {
                        anchor.setQuadrant(1);
                    }
                    return anchor;
                }
            }
        }
        return null;
    }

}
