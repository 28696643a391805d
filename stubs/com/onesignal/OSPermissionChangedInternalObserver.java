// Stand-in for OneSignal's OSPermissionChangedInternalObserver: handleInternalChanges keeps whether notifications are enabled.
package com.onesignal;

public class OSPermissionChangedInternalObserver {
    public static void handleInternalChanges(boolean enabled) {
        OneSignalPrefs.saveBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_ACCEPTED_NOTIFICATION_LAST", enabled);
    }
}
