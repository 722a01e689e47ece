/*
 * Extends a route item with an icon bitmap, a rank and a flag word, plus accessors that read
 * inherited fields under other names. copyFrom pulls the data fields of another route item into
 * this one, so a plain item can become a bitmap-carrying one before its icon is set.
 */
package app.navi.model;

import android.graphics.Bitmap;

public class BitmapRouteItem extends RouteItem {
    public Bitmap icon;
    public int rank;
    public int flags;

    public BitmapRouteItem( ) {
        super();
        this.flags = 0;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    /**
     * Copies by assignment, so names and restriction are shared with the source, not duplicated.
     * stamp, image, icon, rank and flags are left untouched. A null item throws at the first read;
     * the catch prints it and leaves this object unchanged.
     */
    public void copyFrom(RouteItem item) {
        try {
            kind = item.kind;
            text = item.getText();
            label = item.getLabel();
            level = item.getLevel();
            color = item.getColor();
            setWidth(item.getWidth());
            height = item.height;
            weight = item.weight;
            distance = item.getDistance();
            duration = item.duration;
            speed = item.getSpeed();
            restriction = item.getRestriction();
            count = item.getCount();
            names = item.getNames();
            priority = item.getPriority();
            return;
        }
        catch(Throwable e) {
            e.printStackTrace();
            return;
        }
    }

    public void setBlocked(int value) {
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Bitmap getIconBitmap() {
        return this.icon;
    }

    /**
     * getTime, getIconType and getRoadName return the inherited duration, kind and text, the same
     * fields copyFrom fills.
     */
    public int getTime() {
        return this.duration;
    }

    public int getIconType() {
        return this.kind;
    }

    public String getRoadName() {
        return this.text;
    }

    public int getRank() {
        return this.rank;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setTolled(int value) {
    }

    public void setExpired(int value) {
    }
}
