// Stand-in for OneSignal's Firebase Analytics tracking: c the analytics class, when there.
package com.onesignal;

import android.content.Context;

public class TrackFirebaseAnalytics {
    public static Class<?> c;

    public TrackFirebaseAnalytics(Context context) {
    }
}
