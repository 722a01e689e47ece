/*
 * Holds the styling for one view: icons for each side plus centre, arrow, line and corner, two
 * background bitmaps, colours, scale, bounds, visible and enabled switches, and lists of markers,
 * lines and polygons. The constructor sets every icon to null, a fixed border colour, a text
 * colour of -1, visible and enabled to true, and an empty ArrayList for each list. Setters and
 * getters store and return values as given, so the lists handed out are the live ones that callers
 * add to.
 */
package app.navi.model;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class ViewStyle {
    public Bitmap top_icon;
    /**
     * text_color and border_color have getters only, so they are changed through the public
     * fields.
     */
    public int text_color;
    public Bitmap arrow_icon;
    public Bitmap line_icon;
    public List<Object> markers;
    public Bitmap right_icon;
    public Bitmap center_icon;
    public Bitmap corner_icon;
    public float scale;
    /**
     * Stays null, as scale stays 0, until assigned, since the constructor sets neither. bounds has
     * no setter.
     */
    public Rect bounds;
    public int border_color;
    /**
     * Read through getBackground. bg_image is a different field, is returned by getOverlay and has
     * no setter.
     */
    public Bitmap background;
    public Bitmap bg_image;
    public boolean visible;
    public List<Object> polygons;
    public List<Object> lines;
    public Bitmap bottom_icon;
    public boolean enabled;
    public Bitmap left_icon;

    public ViewStyle( ) {
        super();
        this.top_icon = null;
        this.left_icon = null;
        this.right_icon = null;
        this.center_icon = null;
        this.arrow_icon = null;
        this.bottom_icon = null;
        this.line_icon = null;
        this.corner_icon = null;
        this.bg_image = null;
        this.background = null;
        this.border_color = 0xffa4c2f7;
        this.text_color = -1;
        this.visible = true;
        this.enabled = true;
        this.markers = new ArrayList();
        this.lines = new ArrayList();
        this.polygons = new ArrayList();
    }

    public void setBackground(Bitmap background) {
        this.background = background;
    }

    public void setArrowIcon(Bitmap icon) {
        this.arrow_icon = icon;
    }

    public void setLineIcon(Bitmap icon) {
        this.line_icon = icon;
    }

    public void setCornerIcon(Bitmap icon) {
        this.corner_icon = icon;
    }

    public Bitmap getBackground() {
        return this.background;
    }

    public void setLeftIcon(Bitmap icon) {
        this.left_icon = icon;
    }

    public void setRightIcon(Bitmap icon) {
        this.right_icon = icon;
    }

    public void setBottomIcon(Bitmap icon) {
        this.bottom_icon = icon;
    }

    public Bitmap getOverlay() {
        return this.bg_image;
    }

    public Bitmap getCornerIcon() {
        return this.corner_icon;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public List<Object> getLines() {
        return this.lines;
    }

    public List<Object> getPolygons() {
        return this.polygons;
    }

    public Bitmap getCenterIcon() {
        return this.center_icon;
    }

    public Bitmap getLeftIcon() {
        return this.left_icon;
    }

    public Bitmap getRightIcon() {
        return this.right_icon;
    }

    public Bitmap getBottomIcon() {
        return this.bottom_icon;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getTextColor() {
        return this.text_color;
    }

    public Bitmap getTopIcon() {
        return this.top_icon;
    }

    public int getBorderColor() {
        return this.border_color;
    }

    public List<Object> getMarkers() {
        return this.markers;
    }

    public void setCenterIcon(Bitmap icon) {
        this.center_icon = icon;
    }

    public Bitmap getArrowIcon() {
        return this.arrow_icon;
    }

    public float getScale() {
        return this.scale;
    }

    public Bitmap getLineIcon() {
        return this.line_icon;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
