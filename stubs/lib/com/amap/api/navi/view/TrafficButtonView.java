// Stand-in for the AMap navigation SDK's TrafficButtonView (not served by any registry): a plain ImageView; its
// night colours and position draw nothing here.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.ImageView;

public class TrafficButtonView extends ImageView {

    public TrafficButtonView(Context context) {
        super(context);
    }

    public void a(boolean night) {
    }

    public void a(int x, int y) {
    }
}
