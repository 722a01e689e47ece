// Stand-in for the AMap navigation SDK's obfuscated map view `iu` (not served by any registry): the
// AbstractNaviView stand-in as the navigation screen creates it.
package com.amap.api.col._3n;

import android.content.Context;

import com.amap.api.navi.view.AbstractNaviView;

public class iu extends AbstractNaviView {
    public iu(Context context) {
        super(context);
    }
}
