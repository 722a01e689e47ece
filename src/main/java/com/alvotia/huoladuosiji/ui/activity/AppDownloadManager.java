package com.alvotia.huoladuosiji.ui.activity;

/**
 * The download of an app update while its screen is in front: it goes on when the screen resumes
 * and holds while the screen is paused.
 */
public class AppDownloadManager {

    public boolean paused;

    public void resume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }
}
