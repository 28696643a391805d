// Stand-in for Play services' API call (obfuscated in the library) that removes geofences by id.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.RemoveGeofencingRequest;

import java.util.List;

public class RemoveGeofencesCall implements Runnable {
    private final RemoveGeofencingRequest request;

    public RemoveGeofencesCall(GoogleApiClient client, RemoveGeofencingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        for (List<ParcelableGeofence> list : LocationServices.geofences.values()) {
            list.removeIf(geofence -> request.ids.contains(geofence.getRequestId()));
        }
    }
}
