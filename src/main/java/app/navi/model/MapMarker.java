/*
 * Holds the display state of one map marker: position, titles, snippet, stacking order and the
 * visible and draggable switches. A new marker starts hidden, with no position and zIndex 0.
 * Setters store values without checks, so the marker stays hidden until visible is set to true.
 */
package app.navi.model;

import com.amap.api.maps.model.LatLng;

public class MapMarker {
    public int zIndex;
    public boolean draggable;
    /**
     * Stays null until setPosition is called; getPosition returns whatever reference was stored.
     */
    public LatLng position;
    public String snippet;
    public boolean visible;
    public String subtitle;
    public String title;

    public MapMarker( ) {
        super();
        this.visible = false;
        this.position = null;
        this.zIndex = 0;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
