package com.alvotia.huoladuosiji.ui.activity;

/**
 * The download of an app update while its screen is in front. MainActivity never creates one, so
 * only the two calls it makes (resume in onResume, onPause in onPause) are here, and they do nothing.
 */
public class AppDownloadManager {

    /**
     * Does nothing, so calls from MainActivity's onResume and onPause have no effect.
     */
    public void resume() {
    }

    public void onPause() {
    }
}
