// Stand-in for Play services' API call (obfuscated in the library) that removes geofences by id.
package com.google.android.gms.internal.location;

import c.e.a.b.e.e.e0;
import c.e.a.b.f.o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.List;

public class RemoveGeofencesCall implements Runnable {
    private final o request;

    public RemoveGeofencesCall(GoogleApiClient client, o request) {
        this.request = request;
    }

    @Override
    public void run() {
        for (List<e0> list : LocationServices.geofences.values()) {
            list.removeIf(geofence -> request.ids.contains(geofence.a()));
        }
    }
}
