package app.navi.model;

import com.amap.api.maps.model.LatLng;

/**
 * Where a route label is placed: a point on the route and the screen quadrant it lies in
 * (1 bottom right, 2 top right, 3 bottom left, 4 top left).
 */
public class LabelAnchor {
    public LatLng position;
    /**
     * Stays 0 until set, which is none of the four quadrants listed above.
     */
    public int quadrant;

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setQuadrant(int quadrant) {
        this.quadrant = quadrant;
    }
}
