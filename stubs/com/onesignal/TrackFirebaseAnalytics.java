// Stand-in for OneSignal's TrackFirebaseAnalytics: FirebaseAnalyticsClass the analytics class, when there.
package com.onesignal;

import android.content.Context;

public class TrackFirebaseAnalytics {
    public static Class<?> FirebaseAnalyticsClass;

    public TrackFirebaseAnalytics(Context context) {
    }
}
