// Stand-in for Facebook's deferred app link fetch: there is no deferred link, so it answers null.
package c.c.g0;

import android.content.Context;

import com.facebook.applinks.AppLinkData;

public class a implements Runnable {
    private final AppLinkData.CompletionHandler handler;

    public a(Context context, String applicationId, AppLinkData.CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
