// Stand-in for the Play services location service: holds the location request and geofences in memory.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.location.ParcelableGeofence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationServices {
    public static final Map<PendingIntent, List<ParcelableGeofence>> geofences = new HashMap<>();
    public static LocationRequest request;
    public static PendingIntent requestIntent;

    /** Sends the location to the PendingIntent of the location request. */
    public static void sendLocation(Context context, Location location) throws PendingIntent.CanceledException {
        // Needs a prior RequestLocationUpdatesCall, since requestIntent starts null.
        requestIntent.send(context, 0, new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                new LocationResult(List.of(location))));
    }

    /** Sends an enter of the geofences around the location. */
    public static void enter(Context context, Location location) throws PendingIntent.CanceledException {
        // Ignores expiry and loitering; each PendingIntent gets one enter intent carrying its
        // containing geofences as marshalled parcels.
        for (Map.Entry<PendingIntent, List<ParcelableGeofence>> entry : geofences.entrySet()) {
            ArrayList<byte[]> entered = new ArrayList<>();
            for (ParcelableGeofence geofence : entry.getValue()) {
                if (geofence.contains(location)) {
                    Parcel parcel = Parcel.obtain();
                    geofence.writeToParcel(parcel, 0);
                    entered.add(parcel.marshall());
                    parcel.recycle();
                }
            }
            if (!entered.isEmpty()) {
                entry.getKey().send(context, 0, new Intent()
                        .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                        .putExtra("com.google.android.location.intent.extra.geofence_list", entered)
                        .putExtra("com.google.android.location.intent.extra.triggering_location", location));
            }
        }
    }
}
