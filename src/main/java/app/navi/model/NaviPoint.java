package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import app.engine.data.NaviFacility;

public class NaviPoint {
    public NaviLatLng point;

    /**
     * The point is created before the reads, so it is never null even if the facility is.
     */
    public NaviPoint(NaviFacility facility) {
        super();
        this.point = new NaviLatLng();
        try {
            int value = facility.type;
            value = facility.distance;
            String name = facility.name;
            NaviLatLng location = this.point;
            // A and b set the point's two coordinates from facility x and y.
            location.a(facility.x);
            this.point.b(facility.y);
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
