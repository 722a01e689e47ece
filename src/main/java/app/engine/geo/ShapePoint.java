package app.engine.geo;

import com.amap.api.navi.model.NaviLatLng;

/**
 * One shape point of a lane guide.
 */
public class ShapePoint {
    public double latitude;
    public double longitude;

    /**
     * Makes a new NaviLatLng on each call, latitude first.
     */
    public NaviLatLng toLatLng() {
        return new NaviLatLng(latitude, longitude);
    }
}
