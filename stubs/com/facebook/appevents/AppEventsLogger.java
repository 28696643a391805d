// Stand-in for Facebook's app events: activateApp logs the app's activation when auto logging is on.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;

public class AppEventsLogger {
    public static void activateApp(Application application, String applicationId) {
        if (!FacebookSdk.initialized) {
            throw new IllegalStateException("The Facebook SDK has not been initialised");
        }
        if (FacebookSdk.autoInitEnabled && Boolean.TRUE.equals(UserSettingsManager.autoLogAppEventsEnabled.value)) {
            Log.i("AppEvents", "activateApp " + (applicationId != null ? applicationId : FacebookSdk.applicationId));
        }
    }
}
