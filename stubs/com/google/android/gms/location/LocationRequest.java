// Stand-in for Play services' LocationRequest: interval, fastestInterval (explicitFastestInterval: set
// explicitly), smallestDisplacement, maxWaitTime (ms, m); checkInterval rejects a negative interval.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public int priority;
    public long interval;
    public long fastestInterval;
    public boolean explicitFastestInterval;
    public float smallestDisplacement;
    public long maxWaitTime;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public static void checkInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
