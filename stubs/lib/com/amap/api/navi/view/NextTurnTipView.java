// Stand-in for the AMap navigation SDK's NextTurnTipView (not served by any registry): an ImageView
// showing the next turn's icon.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class NextTurnTipView extends ImageView {
    public NextTurnTipView(Context context) {
        super(context);
    }

    public void setIconBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public void setIconType(int type) {
    }
}
