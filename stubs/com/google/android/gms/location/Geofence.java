// Stand-in for Play services' Geofence: getRequestId() is its id.
package com.google.android.gms.location;

public interface Geofence {
    String getRequestId();
}
