// Stand-in for OneSignal's Amazon purchase tracking, made only where Amazon's IAP library is.
package com.onesignal;

import android.content.Context;

public class TrackAmazonPurchase {
    public TrackAmazonPurchase(Context context) {
    }
}
