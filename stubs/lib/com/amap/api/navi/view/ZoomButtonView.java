// Stand-in for the AMap navigation SDK's ZoomButtonView (not served by any registry): a plain
// LinearLayout; its night colours draw nothing here.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ZoomButtonView extends LinearLayout {

    public ZoomButtonView(Context context) {
        super(context);
    }

    public void a(boolean night) {
    }
}
