// Stand-in for Play services' GeofencingEvent: error code, transition, geofences and location.
package c.e.a.b.f;

import android.location.Location;

import java.util.List;

public class e_2 {
    public final int a;
    public final int b;
    public final List<b> c;
    public final Location d;

    public e_2(int a, int b, List<b> c, Location d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
