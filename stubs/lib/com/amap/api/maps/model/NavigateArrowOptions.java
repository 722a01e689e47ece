// Stand-in for the AMap SDK's NavigateArrowOptions (not served by any registry): the settings of a
// turn arrow under the obfuscated setter names the navigation code calls; only visibility is kept
// (width, z order, colours and 3D look draw nothing here).
package com.amap.api.maps.model;

public final class NavigateArrowOptions {
    public boolean visible = true;

    /** width */
    public NavigateArrowOptions a(float width) {
        return this;
    }

    /** side colour */
    public NavigateArrowOptions a(int color) {
        return this;
    }

    /** 3D model */
    public NavigateArrowOptions a(boolean threeD) {
        return this;
    }

    /** z index */
    public NavigateArrowOptions b(float zIndex) {
        return this;
    }

    /** top colour */
    public NavigateArrowOptions b(int color) {
        return this;
    }

    /** visible */
    public NavigateArrowOptions b(boolean visible) {
        this.visible = visible;
        return this;
    }
}
