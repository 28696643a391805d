/*
 * Stores app settings in a private preferences file named "settings". Each construction replaces
 * the static instance, which callers read directly.
 */
package com.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings, kept in SharedPreferences; the last one made is the instance.
 */
public class SettingsStorageImpl {
    public static SettingsStorageImpl instance;

    public final SharedPreferences preferences;

    public SettingsStorageImpl(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        instance = this;
    }

    /**
     * Copies only String entries, skipping numbers, booleans and string sets, into a new map;
     * changing that map does not change the stored preferences.
     */
    public HashMap<String, String> getAll() {
        HashMap<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                all.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return all;
    }
}
