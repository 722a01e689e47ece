// Stand-in for the AMap navigation SDK's NightModeTextView (not served by any registry): a plain TextView that remembers
// whether night colours are on.
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.widget.TextView;

public class NightModeTextView extends TextView {
    public boolean night;

    public NightModeTextView(Context context) {
        super(context);
    }

    public void a(boolean night) {
        this.night = night;
    }
}
