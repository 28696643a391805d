// Stand-in for OneSignal's permission observer: keeps whether notifications are enabled.
package com.onesignal;

public class OSPermissionChangedInternalObserver {
    public static void a(boolean enabled) {
        OneSignalPrefs.i(OneSignalPrefs.a, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", enabled);
    }
}
