// Stand-in for the task AppLinkData.fetchDeferredAppLinkData runs (an anonymous Runnable in Facebook's SDK): there is no
// deferred link, so it answers null.
package com.facebook.applinks;

import android.content.Context;

public class FetchDeferredAppLinkRunnable implements Runnable {
    private final AppLinkData.CompletionHandler handler;

    public FetchDeferredAppLinkRunnable(Context context, String applicationId, AppLinkData.CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
