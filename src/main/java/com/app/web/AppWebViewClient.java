/*
 * Decides for each link whether the web view navigates. http and https return false so the view
 * loads them itself. Any other scheme becomes a VIEW intent that is passed to the listener.
 */
package com.app.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http and https links in the view and hands links of other schemes to another app.
 */
public class AppWebViewClient extends WebViewClient {
    public interface Listener {
        void startActivity(Intent intent);
    }

    private final Listener listener;

    public AppWebViewClient(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return false;
        }
        try {
            listener.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("AppWebViewClient", "No app opens " + url);
        }
        // true is returned in both branches, so the view never tries to load a non-web scheme
        // itself.
        return true;
    }
}
