// Stand-in for the AMap navigation SDK's DriveWayView (not served by any registry): drawn by the native
// engine in the SDK; here a plain empty view the navigation screen can place and hand on.
package com.amap.api.navi.view;

import android.content.Context;
import android.view.View;

public class DriveWayView extends View {
    public DriveWayView(Context context) {
        super(context);
    }
}
