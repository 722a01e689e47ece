// Stand-in for the AMap navigation SDK's PoiItem (not served by any registry): a found POI with the
// obfuscated getters the code calls (a = entrance, b = location, c = title, f = id, h = type code,
// i = parent id).
package com.amap.api.navi.model.search;

public class PoiItem {
    private final String id;
    private final LatLonPoint location;
    private final String title;
    public LatLonPoint enter;
    public String typeCode;
    public String parentId;

    public PoiItem(String id, LatLonPoint location, String title, String snippet) {
        this.id = id;
        this.location = location;
        this.title = title;
    }

    public LatLonPoint a() {
        return enter;
    }

    public LatLonPoint b() {
        return location;
    }

    public String c() {
        return title;
    }

    public String f() {
        return id;
    }

    public String h() {
        return typeCode;
    }

    public String i() {
        return parentId;
    }
}
