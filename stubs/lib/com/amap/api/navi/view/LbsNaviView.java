// Stand-in for the AMap navigation SDK's LbsNaviView (not served by any registry): the route page's
// view; it holds the navigation screen (an AMapNaviView) and saves its guidance mode; the lifecycle
// calls change nothing here and the host's custom views are not shown.
package com.amap.api.navi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AmapRouteActivity;

import app.navi.config.NaviViewOptions;

public class LbsNaviView extends FrameLayout {
    public AMapNaviView naviView;
    public AmapRouteActivity activity;

    public LbsNaviView(Context context) {
        super(context);
    }

    /** create */
    public void a(AmapRouteActivity activity, Bundle savedState) {
        this.activity = activity;
        naviView = new AMapNaviView(activity, new NaviViewOptions());
        addView(naviView);
    }

    /** save state */
    public void a(Bundle outState) {
        outState.putInt("navi_mode", naviView.controller.naviManager.getNaviState());
    }

    /** back: leave the page */
    public void a() {
        activity.d();
    }

    /** back, alternate: leave without asking */
    public void f() {
        activity.finish();
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void setCustomNaviView(View view) {
    }

    public void setCustomNaviBottomView(View view) {
    }

    public void setCustomMiddleView(View view) {
    }
}
