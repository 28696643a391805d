// Stand-in for Play services' API call (obfuscated in the library) that requests location updates for a
// PendingIntent.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class RequestLocationUpdatesCall implements Runnable {
    private final LocationRequest request;
    private final PendingIntent intent;

    public RequestLocationUpdatesCall(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public void run() {
        LocationServices.request = request;
        LocationServices.requestIntent = intent;
    }
}
