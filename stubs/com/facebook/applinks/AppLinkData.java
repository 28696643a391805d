// Stand-in for Facebook's AppLinkData, the deferred app link: targetUri is the link.
package com.facebook.applinks;

import android.net.Uri;

public class AppLinkData {
    public Uri targetUri;

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
