/*
 * Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served by any registry): push needs
 * the JPush server and an app key, an outside service, so setAlias only records the alias this
 * device would be registered under and answers on the main thread with JPush's code 0 (success).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {

    /** The alias last set, as JPush would hold it for this device. */
    public static String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, null);
            }
        });
    }
}
