// Stand-in for the AMap navigation SDK's obfuscated map view `iw` (not served by any registry): the
// other AbstractNaviView kind, which lays out its own lane and top views.
package com.amap.api.col._3n;

import android.content.Context;

import com.amap.api.navi.view.AbstractNaviView;

public class iw extends AbstractNaviView {
    public iw(Context context) {
        super(context);
    }
}
