// Stand-in for Play services' GeofencingRequest: the geofences to add.
package com.google.android.gms.location;

import com.google.android.gms.internal.location.ParcelableGeofence;

import java.util.List;

public class GeofencingRequest {
    public final List<ParcelableGeofence> geofences;

    public GeofencingRequest(List<ParcelableGeofence> geofences, int initialTrigger, String tag) {
        this.geofences = geofences;
    }
}
