/*
 * Stand-in for AppUpdate 2.x by azhon (com.azhon:appupdate, not served by any registry): download()
 * fetches the APK from its URL with OkHttp on a worker thread into the app's external cache
 * directory (the library's default download path) and reports start, progress (max = content
 * length), done(file) or error to the configured listener on the main thread. The stand-in shows no
 * notification and does not open the system installer (an outside service).
 */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    private static DownloadManager manager;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private UpdateConfiguration configuration;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context.getApplicationContext());
        }
        return manager;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Notification icon of the download; the stand-in shows no notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /**
     * This stub checks neither the URL nor the name and starts a new thread on every call;
     * AppUpdate validates these settings first and skips a call while a download is already
     * running. A null name makes the File constructor throw.
     */
    public void download() {
        final OnDownloadListener listener = configuration == null ? null : configuration.getOnDownloadListener();
        final String url = apkUrl;
        final File apk = new File(context.getExternalCacheDir(), apkName);
        post(listener, new Event() {
            public void to(OnDownloadListener l) {
                l.start();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    final int max = (int) response.body().contentLength();
                    int done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            final int progress = done;
                            post(listener, new Event() {
                                public void to(OnDownloadListener l) {
                                    l.downloading(max, progress);
                                }
                            });
                        }
                    }
                    post(listener, new Event() {
                        public void to(OnDownloadListener l) {
                            l.done(apk);
                        }
                    });
                } catch (final Exception e) {
                    post(listener, new Event() {
                        public void to(OnDownloadListener l) {
                            l.error(e);
                        }
                    });
                }
            }
        }).start();
    }

    private interface Event {
        void to(OnDownloadListener l);
    }

    private void post(final OnDownloadListener listener, final Event event) {
        if (listener == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                event.to(listener);
            }
        });
    }
}
