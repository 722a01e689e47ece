// Stand-in for the AMap navigation SDK's NightModeImageView (not served by any registry): a plain ImageView that remembers
// whether night colours are on.
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.widget.ImageView;

public class NightModeImageView extends ImageView {
    public boolean night;

    public NightModeImageView(Context context) {
        super(context);
    }

    public void a(boolean night) {
        this.night = night;
    }
}
