// Stand-in for the AMap SDK's PolylineOptions (not served by any registry): the settings of a map
// line, kept as given (width, z order and the single texture draw nothing here), under the obfuscated
// setter and getter names the navigation code calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public List<LatLng> points = new ArrayList<>();
    public List<BitmapDescriptor> textures = new ArrayList<>();
    public List<Integer> textureIndexes = new ArrayList<>();
    public boolean visible = true;
    public float shownFrom;
    public float shownTo = -1f;

    /** add all points */
    public PolylineOptions a(Iterable<LatLng> add) {
        for (LatLng p : add) {
            points.add(p);
        }
        return this;
    }

    /** custom texture */
    public PolylineOptions a(BitmapDescriptor texture) {
        return this;
    }

    /** shown range, in point indexes */
    public PolylineOptions a(float from, float to) {
        shownFrom = from;
        shownTo = to;
        return this;
    }

    /** texture index of each point */
    public PolylineOptions b(List<Integer> indexes) {
        textureIndexes = indexes;
        return this;
    }

    /** width */
    public PolylineOptions c(float width) {
        return this;
    }

    /** use the texture */
    public PolylineOptions c(boolean useTexture) {
        return this;
    }

    /** texture list */
    public PolylineOptions c(List<BitmapDescriptor> textures) {
        this.textures = textures;
        return this;
    }

    /** z index */
    public PolylineOptions d(float zIndex) {
        return this;
    }

    /** replace the points */
    public PolylineOptions d(List<LatLng> points) {
        this.points = points;
        return this;
    }

    /** visible */
    public PolylineOptions e(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<Integer> f() {
        return textureIndexes;
    }

    public List<BitmapDescriptor> h() {
        return textures;
    }

    public List<LatLng> n() {
        return points;
    }
}
