// Stand-in for Play services' parcelable Geofence implementation (obfuscated in the library): a circle
// kept by the location service.
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;

public class ParcelableGeofence implements Geofence, Parcelable {
    public static final Creator<ParcelableGeofence> CREATOR = new Creator<ParcelableGeofence>() {
        @Override
        public ParcelableGeofence createFromParcel(Parcel in) {
            return new ParcelableGeofence(in.readString(), in.readDouble(), in.readDouble(), in.readFloat(),
                    in.readLong(), in.readInt(), in.readInt());
        }

        @Override
        public ParcelableGeofence[] newArray(int size) {
            return new ParcelableGeofence[size];
        }
    };

    /**
     * Keeps no transition types, unlike Play services' geofence, which records which transitions
     * it reports.
     */
    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expiration;
    private final int loiteringDelay;
    private final int responsiveness;

    public ParcelableGeofence(String id, double latitude, double longitude, float radius, long expiration,
            int loiteringDelay, int responsiveness) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
        this.loiteringDelay = loiteringDelay;
        this.responsiveness = responsiveness;
    }

    @Override
    public String getRequestId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }

    /** Whether the location is inside the circle. */
    public boolean contains(Location location) {
        float[] distance = new float[1];
        Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Plain field sequence, read back in this order by CREATOR; Play services writes a
     * SafeParcelable layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeFloat(radius);
        out.writeLong(expiration);
        out.writeInt(loiteringDelay);
        out.writeInt(responsiveness);
    }
}
