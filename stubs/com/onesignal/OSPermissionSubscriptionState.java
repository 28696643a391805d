// Stand-in for OneSignal's OSPermissionSubscriptionState, what getPermissionSubscriptionState() reports: subscriptionStatus the push subscription.
package com.onesignal;

public class OSPermissionSubscriptionState {
    public final OSSubscriptionState subscriptionStatus = new OSSubscriptionState();
}
