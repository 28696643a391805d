// Stand-in for Play services' GeofenceStatusCodes: GEOFENCE_NOT_AVAILABLE, geofencing is not available.
package com.google.android.gms.location;

public final class GeofenceStatusCodes {
    public static final int GEOFENCE_NOT_AVAILABLE = 1000;
}
