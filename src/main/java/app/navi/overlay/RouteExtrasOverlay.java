/*
 * Keeps every marker it creates in one list so visibility and removal apply to the whole set.
 * Cameras, nodes and roads all go through add, which places a marker at a latitude and longitude,
 * gives it the current visible flag and appends it to the list.
 */
package app.navi.overlay;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import app.map.AMapController;
import app.map.element.MapMarker;
import app.navi.model.CameraPoint;
import app.navi.model.ExtrasListener;
import app.navi.model.RoadSegment;
import app.navi.model.RouteNode;

/**
 * The markers beside a route: its cameras, nodes and named roads, shown or hidden together.
 */
public class RouteExtrasOverlay {
    public AMapController map;
    public List<MapMarker> markers = new ArrayList<>();
    public boolean visible = true;

    public RouteExtrasOverlay(Context context, AMapController map) {
        this.map = map;
    }

    public void clear() {
        for (MapMarker marker : markers) {
            marker.remove();
        }
        // The list is emptied only after each marker has left the map, so later setVisible calls
        // touch no removed marker.
        markers.clear();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        for (MapMarker marker : markers) {
            marker.setVisible(visible);
        }
    }

    /**
     * Each setter appends; earlier markers stay until clear(), so repeating a call adds
     * duplicates.
     */
    public void setCameras(List<CameraPoint> cameras) {
        for (CameraPoint camera : cameras) {
            // The camera's y goes in as latitude and its x as longitude.
            add(camera.y, camera.x);
        }
    }

    public void setNodes(List<RouteNode> nodes) {
        for (RouteNode node : nodes) {
            add(node.lat, node.lng);
        }
    }

    public void setRoads(List<RoadSegment> roads) {
        for (RoadSegment road : roads) {
            add(road.getLat(), road.getLng());
        }
    }

    private void add(double lat, double lng) {
        MapMarker marker = map.addMarker(new MarkerOptions().a(new LatLng(lat, lng)).a(0.5F, 0.5F));
        // Using the stored flag keeps markers added while the overlay is hidden hidden too.
        marker.setVisible(visible);
        markers.add(marker);
    }

    public void setOverlayListener(BaseOverlay.OverlayListener listener) {
    }

    public void setMarkerListener(MapMarker marker) {
    }

    public void setExtrasListener(ExtrasListener listener) {
    }
}
