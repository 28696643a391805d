// Stand-in for OneSignal's OneSignalPrefs: values in SharedPreferences file PREFS_ONESIGNAL (getBool, saveString, saveBool).
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

public class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    /**
     * Needs appContext set first; OneSignal instead falls back to defaults when it is null.
     */
    static SharedPreferences prefs(String name) {
        return OneSignal.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBool(String name, String key, boolean fallback) {
        return prefs(name).getBoolean(key, fallback);
    }

    public static String getString(String name, String key) {
        return prefs(name).getString(key, null);
    }

    public static void saveString(String name, String key, String value) {
        prefs(name).edit().putString(key, value).apply();
    }

    public static void saveBool(String name, String key, boolean value) {
        prefs(name).edit().putBoolean(key, value).apply();
    }
}
