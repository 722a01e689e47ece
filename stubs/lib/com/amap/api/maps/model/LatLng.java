// Stand-in for the AMap SDK's LatLng (the SDK is not served by any registry): a latitude/longitude
// value with the obfuscated field names the navigation code reads (a = latitude, b = longitude).
package com.amap.api.maps.model;

public final class LatLng {
    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        this(latitude, longitude, true);
    }

    public LatLng(double latitude, double longitude, boolean isCheck) {
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).a == a && ((LatLng) o).b == b;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(a).hashCode() * 31 + Double.valueOf(b).hashCode();
    }

    @Override
    public String toString() {
        return "lat/lng: (" + a + "," + b + ")";
    }
}
