// Stand-in for the AMap SDK's MarkerOptions (not served by any registry): the settings of a map
// marker under the obfuscated setter names the navigation code calls; position and icon are kept
// (anchor and z order draw nothing here).
package com.amap.api.maps.model;

public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;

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
        return this;
    }

    /** z index */
    public MarkerOptions c(float zIndex) {
        return this;
    }
}
