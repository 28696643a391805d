// Stand-in for OneSignal's Google Play purchase tracking: i the billing permission, j the billing class.
package com.onesignal;

import android.content.Context;

public class TrackGooglePurchase {
    public static int i = -99;
    public static Class<?> j;

    public TrackGooglePurchase(Context context) {
    }
}
