/*
 * Turns an engine restriction record into a type, a limit, a code and a start location.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import app.engine.data.RestrictionData;

public class RouteRestriction {
    public int restriction;
    public int limit;
    public int code;
    public NaviLatLng location;

    public RouteRestriction(RestrictionData data) {
        super();
        this.code = -1;
        this.restriction = data.type;
        this.limit = data.limit;
        this.location = new NaviLatLng(data.latitude, data.longitude);
        new NaviLatLng(data.endLatitude, data.endLongitude);
        this.code = data.code;
    }


    /**
     * Needs a positive limit plus either a code other than -1 or a nonzero type. Example: type 2
     * with limit 30 gives true; code -1, type 0 and limit 30 gives false; a limit of 0 always
     * gives false.
     */
    public boolean isRestricted() {
        if(this.code != -1 || this.restriction != 0) {
            if(this.limit > 0) {
                return true;
            }


        }
        return false;
    }

    /**
     * Maps types 1 to 4 to labels for height limit, width limit, weight limit and no entry; any
     * other type gives null.
     */
    public static String describeLimit(int type) {
        return type == 1 ? "限高" : (type == 2 ? "限宽" : (type == 3 ? "限重" : (type != 4 ? null : "禁行")));
    }
}
