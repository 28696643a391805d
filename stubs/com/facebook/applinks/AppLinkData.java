// Stand-in for Facebook's deferred app link data: a is the link.
package com.facebook.applinks;

import android.net.Uri;

public class AppLinkData {
    public Uri a;

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
