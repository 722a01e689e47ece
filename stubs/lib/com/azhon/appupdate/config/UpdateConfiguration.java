/*
 * Stand-in for AppUpdate 2.x by azhon (com.azhon:appupdate, not served by any registry): the
 * download settings. Only the listener matters to the stand-in download.
 */
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {

    private OnDownloadListener onDownloadListener;

    /** Library logging; the stand-in logs nothing. */
    public UpdateConfiguration setEnableLog(boolean enableLog) {
        return this;
    }

    /** Whether the update dialog may be dismissed; the stand-in shows no dialog. */
    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        return this;
    }

    /** Whether the installer opens after the download; the stand-in does not open the system installer. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
