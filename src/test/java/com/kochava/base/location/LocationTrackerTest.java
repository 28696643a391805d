/*
 * Tests LocationTracker under Robolectric with the test class as its listener: locationUpdate
 * counts its calls and answers one geofence per letter of answer, and sendGeoEvent appends "action
 * name extra_fallback;" to events. Most tests go through started, which grants permission, starts,
 * enables with extra settings and sends one location, so a first set of geofences is registered
 * before the test acts. Assertions read LocationServices: held() renders the registered geofence
 * lists, and request is the current location request.
 */
package com.kochava.base.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.internal.location.ParcelableGeofence;
import com.google.android.gms.location.LocationServices;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest implements LocationTrackerListener {
    private final Application app = RuntimeEnvironment.getApplication();
    private String events = "";
    private LocationTrackerApi tracker;
    /** The geofences the listener answers: a at latitude 52.52, b at 52.53, c at 52.54. */
    private String answer = "ab";
    private int updates;

    @Before
    public void reset() throws Exception {
        // The tracker singleton sits in a private static field; it is nulled by reflection before
        // getInstance is called below, along with the static LocationServices state, so each test
        // starts from nothing.
        Field instance = LocationTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LocationServices.geofences.clear();
        LocationServices.request = null;
        tracker = LocationTracker.getInstance();
        // Robolectric's device booted just now; the geofence window counts only time since boot.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
    }

    @Test
    public void locationUpdateRegistersGeofences() throws Exception {
        started("");
        // One list is registered, holding a and b, after a single listener call.
        assertEquals("[[a, b]]", held());
        assertEquals(1, updates);
    }

    @Test
    public void geofenceEnterSendsGeoEventOnce() throws Exception {
        started("");
        // Entering b's area twice must produce exactly one event, named Geob and with
        // extra_fallback false.
        LocationServices.enter(app, at(52.53));
        idle();
        LocationServices.enter(app, at(52.53));
        idle();
        assertEquals("Geo Enter Geob false;", events);
    }

    @Test
    public void noGeofencesRegistersNothing() throws Exception {
        // An empty answer makes the listener return an empty geofences array, so no list is
        // registered at all.
        answer = "";
        started("");
        assertEquals("[]", held());
    }

    @Test
    public void stopWithClearing() throws Exception {
        started("");
        tracker.stop(app, true);
        assertCleared();
    }

    @Test
    public void waitsForPermissionUntilResume() throws Exception {
        tracker.start(app, this);
        tracker.applySettings(app, new JSONObject("{\"enabled\": true}"));
        // Enabled without the permission, the tracker builds no location request.
        assertNull(LocationServices.request);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tracker.onActivityResume(app);
        // After the grant, the resume alone produces the request.
        assertEquals(102, LocationServices.request.priority);
    }

    @Test
    public void smallFreshMoveKeepsGeofences() throws Exception {
        // Worked case: started places the device at 52.525, and moving to 52.526 is 0.001° of
        // latitude, about 111 m, so with min_distance 500 the listener is not asked again and
        // updates stays 1.
        started(", \"min_distance\": 500");
        move(52.526);
        assertEquals(1, updates);
        assertEquals("[[a, b]]", held());
    }

    @Test
    public void changedListUpdatesOnlyTheDifference() throws Exception {
        started("");
        // b is the second entry of the only registered list before the move.
        ParcelableGeofence b = LocationServices.geofences.values().iterator().next().get(1);
        answer = "bc";
        // 52.535 lies between b and c; after the move the list is b then c, and its first entry
        // equals the b taken before, so b is kept while a goes and c comes.
        move(52.535);
        assertEquals("[[b, c]]", held());
        assertEquals(b, LocationServices.geofences.values().iterator().next().get(0));
    }

    @Test
    public void disablingStopsAndClears() throws Exception {
        started("");
        tracker.applySettings(app, new JSONObject("{\"enabled\": false}"));
        assertCleared();
    }

    @Test
    public void deferredSettingsWaitForNextStart() throws Exception {
        started("");
        tracker.applySettings(app, new JSONObject("{\"enabled\": true, \"deferred\": true, \"interval_ms\": 1}"));
        // Deferred settings leave the running request at its 60000 interval; only the start after
        // a stop without clearing applies interval_ms 1.
        assertEquals(60000, LocationServices.request.interval);
        tracker.stop(app, false);
        tracker.start(app, this);
        assertEquals(1, LocationServices.request.interval);
    }

    /** Starts enabled with more settings, then moves between a and b. */
    private void started(String settings) throws Exception {
        // Granting before start means no resume is needed, unlike waitsForPermissionUntilResume.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tracker.start(app, this);
        tracker.applySettings(app, new JSONObject("{\"enabled\": true" + settings + "}"));
        // 52.525 is midway between a at 52.52 and b at 52.53.
        move(52.525);
    }

    private void move(double latitude) throws Exception {
        LocationServices.sendLocation(app, at(latitude));
        idle();
    }

    private void assertCleared() {
        assertEquals("[]", held());
        assertNull(LocationServices.request);
        // Clearing also empties the tracker's kochava_location preferences.
        assertEquals("{}", app.getSharedPreferences("kochava_location", 0).getAll().toString());
    }

    private static Location at(double latitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(13.40);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String held() {
        return LocationServices.geofences.values().toString();
    }

    @Override
    public void log(int level, String source, String method, Object... args) {
    }

    @Override
    public JSONObject locationUpdate(JSONObject location) {
        updates++;
        JSONArray geofences = new JSONArray();
        for (char id : answer.toCharArray()) {
            // Latitude steps 0.01 per letter: c gives 52.52 + 2/100 = 52.54; every geofence has
            // longitude 13.40 and radius 100.
            geofences.put(new JSONObject(Map.of("id", "" + id, "name", "Geo" + id,
                    "latitude", 52.52 + (id - 'a') / 100.0, "longitude", 13.40, "radius", 100)));
        }
        return new JSONObject(Map.of("geofences", geofences));
    }

    @Override
    public void sendGeoEvent(String action, JSONObject data) {
        events += action + " " + data.optString("name") + " " + data.optBoolean("extra_fallback") + ";";
    }
}
