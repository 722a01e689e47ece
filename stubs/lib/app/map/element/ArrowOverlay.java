// Stand-in for the AMap SDK's NavigateArrow (not served by any registry): a turn arrow kept by the
// in-memory map stand-in, with its points, colours, width and visibility.
package app.map.element;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.NavigateArrowOptions;

import java.util.ArrayList;
import java.util.List;

import app.map.AMapController;

public final class ArrowOverlay {
    private final AMapController map;
    public List<LatLng> points = new ArrayList<>();
    public boolean visible;
    public int borderColor;
    public int fillColor;
    public float width;
    public boolean solid;

    public ArrowOverlay(AMapController map, NavigateArrowOptions options) {
        this.map = map;
        visible = options.visible;
        borderColor = options.topColor;
        fillColor = options.sideColor;
        width = options.width;
        solid = options.threeD;
    }

    public void remove() {
        map.arrows.remove(this);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setSolid(boolean solid) {
        this.solid = solid;
    }
}
