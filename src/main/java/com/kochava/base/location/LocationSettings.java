/*
 * Holds the location tracker's tunable settings and runtime state, saved as one JSON string under
 * "settings" in a private preferences file. The constructor loads that string and falls back to an
 * empty object when it cannot be parsed. apply and applyDeferred take a server settings object
 * either at once or held as pending, and read copies the tunables into fields with their defaults.
 * save rebuilds the whole JSON from the fields each time, so a field change persists only after
 * save; clear wipes the file and resets the fields.
 */
package com.kochava.base.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracker's settings and state, kept as one JSON string in SharedPreferences.
 */
final class LocationSettings {
    private final SharedPreferences preferences;
    private JSONObject current;
    /**
     * The methods here keep deferred true exactly when pending is not null; load works out
     * deferred from it.
     */
    private JSONObject pending;
    private JSONObject lastResponse;
    boolean enabled;
    boolean deferred;
    int priority;
    long intervalMs;
    long fastestIntervalMs;
    float smallestDisplacement;
    long maxWaitTimeMs;
    float minDistance;
    long maxStaleSeconds;
    long geofenceWindowSeconds;
    long geofenceExpiration;
    int geofenceLoiteringDelay;
    int geofenceResponsiveness;
    float minRadius;
    List<GeofenceEntry> geofences;
    List<GeofenceEntry> fallbackGeofences;
    long geofencesAddedTime;
    Location lastLocation;
    String lastGeoAction;
    String lastGeoIdentifier;

    LocationSettings(Context context) {
        preferences = context.getSharedPreferences("kochava_location", Context.MODE_PRIVATE);
        JSONObject saved;
        try {
            saved = new JSONObject(preferences.getString("settings", "{}"));
        } catch (JSONException e) {
            saved = new JSONObject();
        }
        load(saved);
    }

    /** Applies enabled at once, the rest at the next start if deferred. */
    void apply(JSONObject settings) {
        // A missing "enabled" keeps the current value, while a missing "deferred" reads as false
        // and the settings apply now.
        enabled = settings.optBoolean("enabled", enabled);
        deferred = settings.optBoolean("deferred");
        // In deferred mode current and the tunables stay as they are; only enabled and pending
        // change before the save.
        pending = deferred ? settings : null;
        if (!deferred) {
            current = settings;
            read(current);
        }
        save();
    }

    void applyDeferred() {
        // Call only when deferred is true: read needs the pending object, which becomes current
        // here.
        current = pending;
        pending = null;
        deferred = false;
        read(current);
        save();
    }

    void setLastResponse(JSONObject response) {
        lastResponse = response;
    }

    void save() {
        JSONObject saved = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so null fields are simply absent
            // from the saved text and load reads them back as null.
            saved.put("enabled", enabled).put("current", current).put("pending", pending)
                    .put("last_response", lastResponse)
                    .put("geofences", GeofenceEntry.toJsonArray(geofences))
                    .put("fallback_geofences", GeofenceEntry.toJsonArray(fallbackGeofences))
                    .put("geofences_added_time", geofencesAddedTime)
                    .put("last_geo_action", lastGeoAction).put("last_geo_identifier", lastGeoIdentifier);
            // Only latitude, longitude and time are saved; accuracy and provider are not.
            if (lastLocation != null) {
                saved.put("last_location", new JSONObject().put("latitude", lastLocation.getLatitude())
                        .put("longitude", lastLocation.getLongitude()).put("time", lastLocation.getTime()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString("settings", saved.toString()).apply();
    }

    void clear() {
        preferences.edit().clear().apply();
        // Leaves the same state as a first run: enabled false, nothing current or pending, null
        // geofence lists and tunables at their defaults.
        load(new JSONObject());
    }

    private void load(JSONObject saved) {
        enabled = saved.optBoolean("enabled");
        current = saved.optJSONObject("current");
        pending = saved.optJSONObject("pending");
        deferred = pending != null;
        lastResponse = saved.optJSONObject("last_response");
        // With no current settings, read fills every tunable from its default.
        read(current != null ? current : new JSONObject());
        geofences = GeofenceEntry.parseList(saved.optJSONArray("geofences"));
        fallbackGeofences = GeofenceEntry.parseList(saved.optJSONArray("fallback_geofences"));
        geofencesAddedTime = saved.optLong("geofences_added_time");
        lastGeoAction = saved.optString("last_geo_action", null);
        lastGeoIdentifier = saved.optString("last_geo_identifier", null);
        JSONObject last = saved.optJSONObject("last_location");
        // A restored location gets the provider name "saved" and carries only latitude, longitude
        // and time.
        lastLocation = last != null ? new Location("saved") : null;
        if (last != null) {
            lastLocation.setLatitude(last.optDouble("latitude"));
            lastLocation.setLongitude(last.optDouble("longitude"));
            lastLocation.setTime(last.optLong("time"));
        }
    }

    /** Reads the tunable settings (ms, s, m). */
    private void read(JSONObject settings) {
        // Defaults for an absent key: balanced-power priority, a 60000 ms interval, 100 m for
        // minimum distance and minimum radius, 3600 s staleness, an 86400 s geofence window and
        // geofences that never expire. The other keys default to 0.
        priority = settings.optInt("priority", LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        intervalMs = settings.optLong("interval_ms", 60000);
        fastestIntervalMs = settings.optLong("fastest_interval_ms");
        smallestDisplacement = (float) settings.optDouble("smallest_displacement", 0);
        maxWaitTimeMs = settings.optLong("max_wait_time_ms");
        minDistance = (float) settings.optDouble("min_distance", 100);
        maxStaleSeconds = settings.optLong("max_stale_seconds", 3600);
        geofenceWindowSeconds = settings.optLong("geofence_window_seconds", 86400);
        geofenceExpiration = settings.optLong("geofence_expiration", Geofence.NEVER_EXPIRE);
        geofenceLoiteringDelay = settings.optInt("geofence_loitering_delay");
        geofenceResponsiveness = settings.optInt("geofence_responsiveness");
        minRadius = (float) settings.optDouble("min_radius", 100);
    }
}
