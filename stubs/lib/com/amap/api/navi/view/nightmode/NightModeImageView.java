// Stand-in for the AMap navigation SDK's NightModeImageView (not served by any registry): a plain ImageView; its
// night colours draw nothing here.
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.widget.ImageView;

public class NightModeImageView extends ImageView {

    public NightModeImageView(Context context) {
        super(context);
    }

    public void a(boolean night) {
    }
}
