/*
 * Collects a computed route: start, end, waypoints, path and coordinates, distance, duration,
 * bounds and centre, plus roads, links, legs, segment ranges, cameras, nodes, strategy, texts,
 * turn and traffic-light counts and a guide. Only segments is created by the constructor. Every
 * other reference field is null and every number is 0 until the producer assigns the public
 * fields. Each getter returns the stored reference, so lists handed out are the live ones, and
 * edits made through them change this result.
 */
package app.navi.model;

import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteResult {
    public NaviLatLng start;
    public NaviLatLng end;
    public List<NaviLatLng> path;
    /**
     * duration and distance are stored as set; the class does not sum them from legs or sections.
     */
    public int duration;
    public int distance;
    /**
     * bounds and center are stored as given; nothing here derives them from path or coords.
     */
    public LatLngBounds bounds;
    public NaviLatLng center;
    public List<NaviLatLng> waypoints;
    public List<RoadSegment> roads;
    public List<NaviLatLng> coords;
    public List<RouteLink> links;
    public List<RouteLeg> legs;
    public List<SegmentRange> segments;
    public int strategy;
    public String summary;
    public String title;
    public long createdAt;
    public int turns;
    public GuideItem guide;
    public int trafficLights;
    public List<CameraPoint> cameras;
    public List<RouteNode> nodes;

    public RouteResult( ) {
        super();
        this.segments = new ArrayList();
    }

    public int getDuration() {
        return this.duration;
    }

    public int getDistance() {
        return this.distance;
    }

    public LatLngBounds getBounds() {
        return this.bounds;
    }

    public NaviLatLng getCenter() {
        return this.center;
    }

    public List<NaviLatLng> getWaypoints() {
        return this.waypoints;
    }

    public NaviLatLng getEnd() {
        return this.end;
    }

    public List<RouteNode> getNodes() {
        return this.nodes;
    }

    public String getSummary() {
        return this.summary;
    }

    public List<NaviLatLng> getCoords() {
        return this.coords;
    }

    public List<CameraPoint> getCameras() {
        return this.cameras;
    }

    public String getTitle() {
        return this.title;
    }

    public List<RouteLeg> getLegs() {
        return this.legs;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public GuideItem getGuide() {
        return this.guide;
    }

    public int getStrategy() {
        return this.strategy;
    }

    public NaviLatLng getStart() {
        return this.start;
    }

    public List<RouteLink> getLinks() {
        return this.links;
    }

    public int getTrafficLights() {
        return this.trafficLights;
    }

    public int getTurns() {
        return this.turns;
    }

    public List<RoadSegment> getRoads() {
        return this.roads;
    }

    public List<SegmentRange> getSegments() {
        return this.segments;
    }

    public List<NaviLatLng> getPath() {
        return this.path;
    }
    public void addHint(String hint) {
    }
}
