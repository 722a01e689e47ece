// Stand-in for the AMap navigation SDK's portrait guidance panel NaviInfoLayout_P (not served by any
// registry): shows the remaining distance and time of the last route item as text, and keeps the
// GPS strength and its flags.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.navi.GpsStrength;
import app.navi.model.BitmapRouteItem;

public class NaviInfoLayout_P extends RelativeLayout {
    public final TextView info;
    public GpsStrength gpsStrength;
    public boolean showInfo = true;
    public boolean gpsVisible = true;
    public boolean secondActionVisible;

    public NaviInfoLayout_P(Context context) {
        super(context);
        info = new TextView(context);
        addView(info);
    }

    public void a(GpsStrength strength) {
        gpsStrength = strength;
    }

    public void a(boolean showInfo) {
        this.showInfo = showInfo;
    }

    public void b(BitmapRouteItem item) {
        info.setText(item.getDistance() + " m " + item.getTime() + " s");
    }

    public void setGPSViewVisible(boolean visible) {
        gpsVisible = visible;
    }

    public void setSecondActionVisible(boolean visible) {
        secondActionVisible = visible;
    }
}
