// Stand-in for the AMap map core's auth config loader (not served by any registry): no auth keys
// are made, so the four parts stay empty.
package app.mapcore.auth;

import android.content.Context;

import com.autonavi.base.ae.gmap.GLMapEngine;

public final class AuthConfig {
    public static GLMapEngine.e_2 load(Context context) {
        return new GLMapEngine.e_2();
    }
}
