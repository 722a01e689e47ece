package com.alvotia.huoladuosiji.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class ToolsUtil {

    public static void toast(Context context, String msg) {
        // Call on a thread with a Looper, normally the main one, since Toast.makeText needs one.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** The versionName of the installed app, "" when the package manager does not know it. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
