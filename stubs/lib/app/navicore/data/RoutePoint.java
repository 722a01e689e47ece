// Stand-in for the navigation engine's route point (the engine is native and not served by any
// registry): a start, end or via point with its POI id, coordinate and entrance.
package app.navicore.data;

import com.amap.api.navi.model.NaviLatLng;

public class RoutePoint {
    public String mid;
    public NaviLatLng locPoint;
    public NaviLatLng enterLocPoint;
    public String name;
    public String typeCode;
    public String parentID;
}
