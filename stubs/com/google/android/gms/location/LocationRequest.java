// Stand-in for Play services' LocationRequest: b interval, c_4 fastest interval (d: set explicitly),
// g smallest displacement, h longest wait (ms, m).
package com.google.android.gms.location;

public final class LocationRequest {
    public int priority;
    public long b;
    public long c_4;
    public boolean d;
    public float g;
    public long h;

    public void c(int priority) {
        this.priority = priority;
    }

    public static void d(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
