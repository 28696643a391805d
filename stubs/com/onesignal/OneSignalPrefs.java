// Stand-in for OneSignal's preferences: values in SharedPreferences file a.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

public class OneSignalPrefs {
    public static final String a = "OneSignal";

    static SharedPreferences prefs(String name) {
        return OneSignal.c_4.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean b(String name, String key, boolean fallback) {
        return prefs(name).getBoolean(key, fallback);
    }

    public static String getString(String name, String key) {
        return prefs(name).getString(key, null);
    }

    public static void h(String name, String key, String value) {
        prefs(name).edit().putString(key, value).apply();
    }

    public static void i(String name, String key, boolean value) {
        prefs(name).edit().putBoolean(key, value).apply();
    }
}
