// Stand-in for the AMap navigation SDK's landscape guidance panel NaviInfoLayout_L (not served by
// any registry): shows the remaining distance and time of the last route item as text, and keeps
// the GPS strength and its continue / emulator speed buttons.
package com.amap.api.navi.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.navi.GpsStrength;
import app.navi.model.BitmapRouteItem;

public class NaviInfoLayout_L extends RelativeLayout {
    public final TextView info;
    public final TextView continueButton;
    public final TextView simSpeedButton;
    public GpsStrength gpsStrength;

    public NaviInfoLayout_L(Context context) {
        super(context);
        info = new TextView(context);
        continueButton = new TextView(context);
        continueButton.setId(2147479716);
        simSpeedButton = new TextView(context);
        simSpeedButton.setId(2147479715);
        addView(info);
        addView(continueButton);
        addView(simSpeedButton);
    }

    public void a(GpsStrength strength) {
        gpsStrength = strength;
    }

    public void a(int speedMode) {
    }

    public void a(boolean showInfo) {
    }

    public void a(boolean showInfo, int naviState) {
    }

    public void b(BitmapRouteItem item) {
        info.setText(item.getDistance() + " m " + item.getTime() + " s");
    }

    public void setGPSViewVisible(boolean visible) {
    }

    public View getContinueButton() {
        return continueButton;
    }

    public View getSimSpeedButton() {
        return simSpeedButton;
    }
}
