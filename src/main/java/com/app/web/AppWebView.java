package com.app.web;

import android.app.Activity;

import im.delight.android.webview.AdvancedWebView;

/**
 * The app's web view: JavaScript and DOM storage on.
 */
public class AppWebView extends AdvancedWebView {
    public AppWebView(Activity activity) {
        super(activity);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
