// Stand-in for Facebook's user settings: f the auto-log app events setting (b its value, d when set).
package com.facebook;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class UserSettingsManager {
    public static final AtomicBoolean b = new AtomicBoolean();
    public static final UserSetting f = new UserSetting();

    public static class UserSetting {
        public Boolean b;
        public long d;
    }

    /**
     * Starts the settings once, writing f.
     */
    public static void b() {
        if (b.compareAndSet(false, true)) {
            g(f);
        }
    }

    /**
     * Writes a setting to the log.
     */
    public static void g(UserSetting setting) {
        Log.i("UserSettings", "auto log app events " + setting.b + " at " + setting.d);
    }
}
