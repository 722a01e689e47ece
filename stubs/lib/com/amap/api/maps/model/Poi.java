// Stand-in for the AMap SDK's Poi (not served by any registry): a named point with its POI id, as
// NaviOptions hands it to NaviPoi.
package com.amap.api.maps.model;

public class Poi {
    public final String name;
    public final LatLng coordinate;
    public final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
