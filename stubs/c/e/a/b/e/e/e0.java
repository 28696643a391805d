// Stand-in for Play services' ParcelableGeofence: a circle kept by the location service.
package c.e.a.b.e.e;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class e0 implements c.e.a.b.f.b, Parcelable {
    public static final Creator<e0> CREATOR = new Creator<e0>() {
        @Override
        public e0 createFromParcel(Parcel in) {
            return new e0(in.readString(), in.readDouble(), in.readDouble(), in.readFloat(), in.readLong(),
                    in.readInt(), in.readInt());
        }

        @Override
        public e0[] newArray(int size) {
            return new e0[size];
        }
    };

    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expiration;
    private final int loiteringDelay;
    private final int responsiveness;

    public e0(String id, double latitude, double longitude, float radius, long expiration, int loiteringDelay,
            int responsiveness) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
        this.loiteringDelay = loiteringDelay;
        this.responsiveness = responsiveness;
    }

    @Override
    public String a() {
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
