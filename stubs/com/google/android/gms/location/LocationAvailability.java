// Stand-in for Play services' LocationAvailability: locationStatus (below 1000: available).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailability implements Parcelable {
    public int locationStatus;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels status alone; Play services parcels more.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(locationStatus);
    }
}
