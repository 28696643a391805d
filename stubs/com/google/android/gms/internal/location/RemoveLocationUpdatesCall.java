// Stand-in for Play services' API call (obfuscated in the library) that removes the location updates of
// a PendingIntent.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class RemoveLocationUpdatesCall implements Runnable {
    private final PendingIntent intent;

    public RemoveLocationUpdatesCall(GoogleApiClient client, PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void run() {
        if (intent.equals(LocationServices.requestIntent)) {
            LocationServices.request = null;
            LocationServices.requestIntent = null;
        }
    }
}
