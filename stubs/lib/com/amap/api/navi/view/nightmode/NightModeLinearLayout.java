// Stand-in for the AMap navigation SDK's NightModeLinearLayout (not served by any registry): a plain LinearLayout; its
// night colours draw nothing here.
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.widget.LinearLayout;

public class NightModeLinearLayout extends LinearLayout {

    public NightModeLinearLayout(Context context) {
        super(context);
    }

    public void a(boolean night) {
    }
}
