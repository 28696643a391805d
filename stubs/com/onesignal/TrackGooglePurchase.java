// Stand-in for OneSignal's TrackGooglePurchase: iapEnabled the billing permission, IInAppBillingServiceClass the billing class.
package com.onesignal;

import android.content.Context;

public class TrackGooglePurchase {
    public static int iapEnabled = -99;
    public static Class<?> IInAppBillingServiceClass;

    public TrackGooglePurchase(Context context) {
    }
}
