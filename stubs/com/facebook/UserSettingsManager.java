// Stand-in for Facebook's UserSettingsManager: autoLogAppEventsEnabled the auto-log app events setting (value, and lastTS
// when set).
package com.facebook;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class UserSettingsManager {
    public static final AtomicBoolean isInitialized = new AtomicBoolean();
    public static final UserSetting autoLogAppEventsEnabled = new UserSetting();

    public static class UserSetting {
        public Boolean value;
        public long lastTS;
    }

    /**
     * Starts the settings once, writing autoLogAppEventsEnabled.
     */
    public static void initializeIfNotInitialized() {
        if (isInitialized.compareAndSet(false, true)) {
            writeSettingToCache(autoLogAppEventsEnabled);
        }
    }

    /**
     * Writes a setting to the log.
     */
    public static void writeSettingToCache(UserSetting setting) {
        Log.i("UserSettings", "auto log app events " + setting.value + " at " + setting.lastTS);
    }
}
