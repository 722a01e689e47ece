// Stand-in for the AMap SDK's NavigateArrow (not served by any registry): a turn arrow kept by the
// in-memory map stand-in, with its points and visibility (width, colours and 3D look draw nothing
// here).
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

    public ArrowOverlay(AMapController map, NavigateArrowOptions options) {
        this.map = map;
        visible = options.visible;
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
    }

    public void setFillColor(int color) {
    }

    public void setWidth(float width) {
    }

    public void setSolid(boolean solid) {
    }
}
