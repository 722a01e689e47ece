package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

/**
 * A position the vehicle had, with its altitude (0.1111F when unknown).
 */
public class LocationRecord {
    public final NaviLatLng latLng;
    public final float altitude;

    /**
     * Keeps the given NaviLatLng reference without copying it, so later changes to that object
     * show through getLatLng.
     */
    public LocationRecord(NaviLatLng latLng, float altitude) {
        this.latLng = latLng;
        this.altitude = altitude;
    }

    public NaviLatLng getLatLng() {
        return latLng;
    }

    public float getAltitude() {
        return altitude;
    }
}
