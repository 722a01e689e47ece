// Stand-in for the AMap SDK's NavigateArrowOptions (not served by any registry): the settings of a
// turn arrow, kept as given, under the obfuscated setter names the navigation code calls.
package com.amap.api.maps.model;

public final class NavigateArrowOptions {
    public float width = 10f;
    public int sideColor;
    public int topColor;
    public boolean threeD;
    public float zIndex;
    public boolean visible = true;

    /** width */
    public NavigateArrowOptions a(float width) {
        this.width = width;
        return this;
    }

    /** side colour */
    public NavigateArrowOptions a(int color) {
        sideColor = color;
        return this;
    }

    /** 3D model */
    public NavigateArrowOptions a(boolean threeD) {
        this.threeD = threeD;
        return this;
    }

    /** z index */
    public NavigateArrowOptions b(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** top colour */
    public NavigateArrowOptions b(int color) {
        topColor = color;
        return this;
    }

    /** visible */
    public NavigateArrowOptions b(boolean visible) {
        this.visible = visible;
        return this;
    }
}
