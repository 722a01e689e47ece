// Stand-in for the AMap navigation SDK's DirectionView (not served by any registry): drawn by the native
// engine in the SDK; here a plain empty view the navigation screen can place and hand on.
package com.amap.api.navi.view;

import android.content.Context;
import android.view.View;

public class DirectionView extends View {
    public DirectionView(Context context) {
        super(context);
    }
}
