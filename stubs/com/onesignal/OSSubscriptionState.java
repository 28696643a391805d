// Stand-in for OneSignal's OSSubscriptionState: userId the player id.
package com.onesignal;

public class OSSubscriptionState {
    public final String userId = OneSignal.userId;
}
