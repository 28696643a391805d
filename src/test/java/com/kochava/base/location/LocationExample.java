/*
 * Runs the location module once the way a caller would, under Robolectric. The tracker is started
 * with this class as listener and enabled, fine location is granted and a resume reported, then a
 * location and a geofence entry are fed through LocationServices, idling the main looper after
 * each so queued work runs. The registered geofences are printed in between, and sendGeoEvent
 * prints each geo event the tracker reports.
 */
package com.kochava.base.location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationServices;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example of the module's caller: mvn -q test -Dtest=LocationExample
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExample implements LocationTrackerListener {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationTrackerApi tracker = LocationTracker.getInstance();
        tracker.start(app, this);
        tracker.applySettings(app, new JSONObject("{\"enabled\": true}"));
        // The grant comes after applySettings, and the resume is what lets the tracker build its
        // request; LocationTrackerTest checks that none exists before it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tracker.onActivityResume(app);
        LocationServices.sendLocation(app, at(52.5219, 13.4132));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Registered geofences: " + LocationServices.geofences.values());
        LocationServices.enter(app, at(52.5208, 13.4094));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Override
    public void log(int level, String source, String method, Object... args) {
    }

    @Override
    public JSONObject locationUpdate(JSONObject location) {
        try {
            // The path is relative to the working directory; a missing or unreadable file gives
            // null.
            return new JSONObject(Files.readString(Path.of("stubs/geofences.json")));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void sendGeoEvent(String action, JSONObject data) {
        System.out.println(action + ": " + data);
    }
}
