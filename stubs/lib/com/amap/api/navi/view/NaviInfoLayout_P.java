// Stand-in for the AMap navigation SDK's portrait guidance panel NaviInfoLayout_P (not served by any
// registry): shows the remaining distance and time of the last route item as text.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.navi.GpsStrength;
import app.navi.model.BitmapRouteItem;

public class NaviInfoLayout_P extends RelativeLayout {
    public final TextView info;

    public NaviInfoLayout_P(Context context) {
        super(context);
        info = new TextView(context);
        addView(info);
    }

    public void a(GpsStrength strength) {
    }

    public void a(boolean showInfo) {
    }

    public void b(BitmapRouteItem item) {
        info.setText(item.getDistance() + " m " + item.getTime() + " s");
    }

    public void setGPSViewVisible(boolean visible) {
    }

    public void setSecondActionVisible(boolean visible) {
    }
}
