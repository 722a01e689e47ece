// Stand-in for the AMap navigation SDK's TrafficProgressBar (not served by any registry): drawn by the native
// engine in the SDK; here a plain empty view the navigation screen can place and hand on.
package com.amap.api.navi.view;

import android.content.Context;
import android.view.View;

public class TrafficProgressBar extends View {
    public TrafficProgressBar(Context context) {
        super(context);
    }
}
