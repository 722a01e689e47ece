/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served by any registry): the web view
 * client callers extend. http(s) links load in the WebView; other schemes are opened in another app
 * (after asking, with OpenOtherPageWays.ASK) or, with interceptUnkownUrl, dropped when no app takes
 * them. A failed main page shows AgentWeb's error view when one was set.
 */
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {

    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(view, request.getUrl());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && agentWeb != null) {
            agentWeb.showErrorView();
        }
    }

    private boolean handleUrl(WebView view, final Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || agentWeb == null) {
            return false;
        }
        final Context context = view.getContext();
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return agentWeb.interceptUnknownUrl;
        }
        if (agentWeb.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(context)
                    .setMessage("您需要离开当前页面前往其他应用吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openOtherApp(context, intent);
                        }
                    })
                    .show();
        } else {
            openOtherApp(context, intent);
        }
        return true;
    }

    private static void openOtherApp(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // the app went away between the check and the start
        }
    }
}
