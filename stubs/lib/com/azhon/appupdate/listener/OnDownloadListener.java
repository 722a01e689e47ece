/*
 * Stand-in for AppUpdate 2.x by azhon (com.azhon:appupdate, not served by any registry): progress
 * of the APK download.
 */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
