package com.kochava.base.location;

import org.json.JSONObject;

/**
 * Handed in by the module's caller: takes logs, answers location updates with geofences, sends geo
 * events.
 */
public interface LocationTrackerListener {
    void log(int level, String source, String method, Object... args);

    /** Answers the location with a JSON object holding a "geofences" array, or null on failure. */
    JSONObject locationUpdate(JSONObject location);

    void sendGeoEvent(String action, JSONObject data);
}
