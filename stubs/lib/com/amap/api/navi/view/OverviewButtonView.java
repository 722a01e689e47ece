// Stand-in for the AMap navigation SDK's OverviewButtonView (not served by any registry): a plain ImageView; its
// night colours, position and checked state draw nothing here.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.ImageView;

public class OverviewButtonView extends ImageView {

    public OverviewButtonView(Context context) {
        super(context);
    }

    public void a(boolean night) {
    }

    public void a(int x, int y) {
    }

    public void setChecked(boolean checked) {
    }
}
