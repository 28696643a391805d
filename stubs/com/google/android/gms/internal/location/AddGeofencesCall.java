// Stand-in for Play services' API call (obfuscated in the library) that adds geofences for a PendingIntent.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

public class AddGeofencesCall implements Runnable {
    private final GeofencingRequest request;
    private final PendingIntent intent;

    public AddGeofencesCall(GoogleApiClient client, GeofencingRequest request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public void run() {
        LocationServices.geofences.computeIfAbsent(intent, key -> new ArrayList<>()).addAll(request.geofences);
    }
}
