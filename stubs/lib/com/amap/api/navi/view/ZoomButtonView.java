// Stand-in for the AMap navigation SDK's ZoomButtonView (not served by any registry): a plain
// LinearLayout that remembers whether night colours are on.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ZoomButtonView extends LinearLayout {
    public boolean night;

    public ZoomButtonView(Context context) {
        super(context);
    }

    public void a(boolean night) {
        this.night = night;
    }
}
