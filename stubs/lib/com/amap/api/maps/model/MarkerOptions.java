// Stand-in for the AMap SDK's MarkerOptions (not served by any registry): the settings of a map
// marker, kept as given, under the obfuscated setter names the navigation code calls.
package com.amap.api.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public float zIndex;

    /** position */
    public MarkerOptions a(LatLng position) {
        this.position = position;
        return this;
    }

    /** icon */
    public MarkerOptions a(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** anchor */
    public MarkerOptions a(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /** z index */
    public MarkerOptions c(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
