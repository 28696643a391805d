/*
 * Handles the fetched config text on the caller's thread. It parses the text as JSON, copies every
 * top-level string value into the shared settings preferences, then posts SDK setup to the
 * configured handler. A parse error goes to onFailure, which logs and posts a launch of the main
 * activity; a JSONException during SDK setup also falls back to that launch.
 * SettingsStorageImpl.instance and BaseApplication.config.handler must be set before either method
 * runs.
 */
package com.app.web;

import android.content.SharedPreferences;
import android.util.Log;

import app.base.BaseApplication;

import com.app.remoteconfig.model.RemoteSettings;
import com.app.settings.SettingsStorageImpl;
import com.github.ui.AuthActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the config's string values, then starts the SDKs on the main thread; any failure opens the game.
 */
public class RemoteConfigCallback {
    private final AuthActivity activity;

    public RemoteConfigCallback(AuthActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String config) {
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (JSONException e) {
            onFailure(e);
            return;
        }
        SharedPreferences.Editor editor = SettingsStorageImpl.instance.preferences.edit();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Only string values are stored: a number, boolean, object or JSON null is skipped, so
            // "web_mode_enabled": true is not saved.
            if (json.opt(key) instanceof String) {
                editor.putString(key, json.optString(key));
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the SDK setup that follows already sees the values.
        editor.apply();
        BaseApplication.config.handler.post(() -> {
            try {
                activity.initializeSdks(new RemoteSettings(json));
            } catch (JSONException e) {
                activity.launchMainActivity();
            }
        });
    }

    public void onFailure(Exception e) {
        Log.w("RemoteConfig", "No remote config, opening the game", e);
        BaseApplication.config.handler.post(activity::launchMainActivity);
    }
}
