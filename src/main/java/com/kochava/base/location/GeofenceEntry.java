/*
 * Models one geofence from a server answer and offers list helpers for such entries. Each entry
 * keeps the JSON object it came from and reads its fields once in the constructor. toJsonArray
 * writes those original objects back, so unknown fields survive a save and reload, and sameList
 * compares lists by their serialized JSON. The radius used for a platform geofence and for the
 * inside test is never below a caller-given minimum.
 */
package com.kochava.base.location;

import android.location.Location;

import com.google.android.gms.internal.location.ParcelableGeofence;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One geofence of a "geofences" answer: id, name, latitude, longitude and radius in metres.
 */
final class GeofenceEntry {
    final String id;
    final String name;
    private final JSONObject json;
    private final double latitude;
    private final double longitude;
    private final float radius;

    private GeofenceEntry(JSONObject json) {
        this.json = json;
        // optString gives "" for a missing id, and optDouble gives NaN for a missing coordinate or
        // radius; each of these makes isValid false.
        id = json.optString("id");
        name = json.optString("name");
        latitude = json.optDouble("latitude");
        longitude = json.optDouble("longitude");
        radius = (float) json.optDouble("radius");
    }

    /**
     * null in gives null out, which keeps "no list" apart from an empty list. Elements that are
     * not objects are skipped.
     */
    static List<GeofenceEntry> parseList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<GeofenceEntry> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                list.add(new GeofenceEntry(json));
            }
        }
        return list;
    }

    /**
     * Puts the stored objects themselves, not copies, into the array.
     */
    static JSONArray toJsonArray(List<GeofenceEntry> list) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (GeofenceEntry geo : list) {
            array.put(geo.json);
        }
        return array;
    }

    /** The entries of a whose id is not in b. */
    static List<GeofenceEntry> difference(List<GeofenceEntry> a, List<GeofenceEntry> b) {
        // Calls find on b for each entry of a, so the cost is size(a) × size(b). With a = [x, y]
        // and b = [y], the result is [x], in a's order.
        List<GeofenceEntry> list = new ArrayList<>();
        for (GeofenceEntry geo : a) {
            if (find(b, geo.id) == null) {
                list.add(geo);
            }
        }
        return list;
    }

    static List<String> ids(List<GeofenceEntry> list) {
        List<String> ids = new ArrayList<>();
        for (GeofenceEntry geo : list) {
            ids.add(geo.id);
        }
        return ids;
    }

    static boolean sameList(List<GeofenceEntry> a, List<GeofenceEntry> b) {
        // A null a gives false. When a is not null, b must not be null either. Order matters, so
        // the same entries in another order compare unequal.
        return a != null && toJsonArray(a).toString().equals(toJsonArray(b).toString());
    }

    static GeofenceEntry find(List<GeofenceEntry> list, String id) {
        for (GeofenceEntry geo : list) {
            if (geo.id.equals(id)) {
                return geo;
            }
        }
        return null;
    }

    boolean isValid() {
        // The bounds are inclusive: latitude 90 or longitude -180 pass, while radius 0 fails, and
        // so does NaN anywhere.
        return !id.isEmpty() && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && radius > 0;
    }

    ParcelableGeofence toGeofence(long expiration, int loiteringDelay, int responsiveness, float minRadius) {
        // The radius is raised to the floor: with radius 30 and minRadius 100, the fence is 100 m.
        return new ParcelableGeofence(id, latitude, longitude, Math.max(radius, minRadius), expiration,
                loiteringDelay, responsiveness);
    }

    boolean contains(Location location, float minRadius) {
        if (location == null) {
            return false;
        }
        float[] distance = new float[1];
        // distanceBetween writes metres into distance[0]. A point 80 m away counts as inside a 30
        // m entry when minRadius is 100.
        Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= Math.max(radius, minRadius);
    }

    /** The entry with extra_fallback and the device's location. */
    JSONObject toEventData(boolean extraFallback, Location location) {
        try {
            // Copies json through its string form so the added keys do not change the stored
            // entry; location must not be null.
            return new JSONObject(json.toString()).put("extra_fallback", extraFallback)
                    .put("location_latitude", location.getLatitude())
                    .put("location_longitude", location.getLongitude())
                    .put("location_accuracy", location.getAccuracy());
        } catch (JSONException e) {
            // JSONObject.put throws only for a NaN or infinite double, and this turns that case
            // into an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
