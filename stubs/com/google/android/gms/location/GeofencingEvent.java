// Stand-in for Play services' GeofencingEvent: error code, transition, geofences and location.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * No fromIntent here, unlike Play services; events are built directly.
 */
public class GeofencingEvent {
    public final int errorCode;
    public final int geofenceTransition;
    public final List<Geofence> triggeringGeofences;
    public final Location triggeringLocation;

    public GeofencingEvent(int errorCode, int geofenceTransition, List<Geofence> triggeringGeofences,
            Location triggeringLocation) {
        this.errorCode = errorCode;
        this.geofenceTransition = geofenceTransition;
        this.triggeringGeofences = triggeringGeofences;
        this.triggeringLocation = triggeringLocation;
    }
}
