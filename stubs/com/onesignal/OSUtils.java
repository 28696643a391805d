// Stand-in for OneSignal's OSUtils: the device type (getDeviceType), the push libraries (hasGCMLibrary), resource strings
// (getResourceString).
package com.onesignal;

import android.content.Context;
import android.os.Build;

public class OSUtils {
    /**
     * The device type: 2 on Amazon devices, else 1.
     */
    public int getDeviceType() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) ? 2 : 1;
    }

    /**
     * Whether the GCM library is there; the app carries FCM, and this stand-in asks for both the GCM and the FCM
     * libraries.
     */
    public static boolean hasGCMLibrary() {
        return present("com.google.android.gms.gcm.GoogleCloudMessaging")
                && present("com.google.firebase.messaging.FirebaseMessaging");
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The string resource named key, else fallback.
     */
    public static String getResourceString(Context context, String key, String fallback) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
