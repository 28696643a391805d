// Stand-in for Play services' GeofencingClient: removeGeofences removes the geofences added with a
// PendingIntent.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

public class GeofencingClient extends GoogleApi {
    public GeofencingClient(Context context) {
        super(context);
    }

    public void removeGeofences(PendingIntent intent) {
        LocationServices.geofences.remove(intent);
    }
}
