// Stand-in for the AMap navigation SDK's NaviLatLng (not served by any registry): a mutable
// latitude/longitude pair with the obfuscated accessors the code calls (a = latitude, b = longitude).
package com.amap.api.navi.model;

public class NaviLatLng {
    private double latitude;
    private double longitude;

    public NaviLatLng() {
    }

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }

    public void a(double latitude) {
        this.latitude = latitude;
    }

    public void b(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NaviLatLng && ((NaviLatLng) o).latitude == latitude && ((NaviLatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(latitude).hashCode() * 31 + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
