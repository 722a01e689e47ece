// Stand-in for the AMap navigation SDK's NaviPoi (not served by any registry): a route point given by
// POI id and/or coordinate, with the obfuscated getters the code calls
// (a = coordinate, b = direction, c = name, f = POI id).
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

public class NaviPoi {
    private final String name;
    private final LatLng coordinate;
    private final String poiId;
    private float direction;

    public NaviPoi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }

    public NaviPoi(Poi poi) {
        this(poi.name, poi.coordinate, poi.poiId);
    }

    public LatLng a() {
        return coordinate;
    }

    public float b() {
        return direction;
    }

    public String c() {
        return name;
    }

    public String f() {
        return poiId;
    }
}
