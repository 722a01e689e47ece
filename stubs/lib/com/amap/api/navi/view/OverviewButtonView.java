// Stand-in for the AMap navigation SDK's OverviewButtonView (not served by any registry): a plain ImageView that
// remembers its night colours, its position (pixels, 0 = default place) and, for overview, whether
// it is checked.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.ImageView;

public class OverviewButtonView extends ImageView {
    public boolean night;
    public int x;
    public int y;
    public boolean checked;

    public OverviewButtonView(Context context) {
        super(context);
    }

    public void a(boolean night) {
        this.night = night;
    }

    public void a(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
