// Stand-in for Play services' request to remove geofences (obfuscated in the library): the ids of the
// geofences to remove.
package com.google.android.gms.location;

import android.app.PendingIntent;

import java.util.List;

public class RemoveGeofencingRequest {
    public final List<String> ids;

    public RemoveGeofencingRequest(List<String> ids, PendingIntent intent, String tag) {
        this.ids = ids;
    }
}
