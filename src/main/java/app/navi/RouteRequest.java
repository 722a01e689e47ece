package app.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.navi.model.NaviLatLng;

/**
 * The strategy of the current drive route request, and the device's last known position.
 */
public final class RouteRequest {
    /**
     * Static, so there is one value for the whole process, read through RouteStrategy.current().
     */
    private static int routeId;

    public static void setRouteId(int id) {
        routeId = id;
    }

    public static int getRouteId() {
        return routeId;
    }

    /**
     * Null when there is no known position or no permission to read it.
     */
    public static NaviLatLng getCurrentLocation(Context context) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Only the GPS provider's last fix is read. It may be old, and network fixes are not
            // used.
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location == null ? null : new NaviLatLng(location.getLatitude(), location.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }
}
