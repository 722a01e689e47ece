// Stand-in for the AMap navigation SDK's AMapNaviView (not served by any registry): the host view of
// the navigation screen; it hands itself to NaviViewController, which builds the screen inside it.
package com.amap.api.navi;

import android.content.Context;
import android.widget.FrameLayout;

import app.navi.NaviViewController;
import app.navi.config.NaviViewOptions;

public class AMapNaviView extends FrameLayout {
    public final NaviViewController controller;

    public AMapNaviView(Context context, NaviViewOptions options) {
        super(context);
        controller = new NaviViewController(this, options);
    }
}
