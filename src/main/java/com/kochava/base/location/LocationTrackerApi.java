/*
 * Declares how the core drives the location module: it starts it with a listener for callbacks,
 * feeds it settings, resumes and broadcasts, and stops it, optionally clearing saved settings.
 */
package com.kochava.base.location;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * What the tracker core calls on the location module.
 */
public interface LocationTrackerApi {
    void start(Context context, LocationTrackerListener listener);

    void stop(Context context, boolean clearSettings);

    void applySettings(Context context, JSONObject locationTracker);

    void onActivityResume(Context context);

    boolean onReceiveIntent(Context context, Intent intent);

    void log(int level, String source, String method, Object... args);
}
