// Stand-in for Play services' GeofencingRequest: the geofences to add.
package c.e.a.b.f;

import c.e.a.b.e.e.e0;

import java.util.List;

public class f_2 {
    public final List<e0> geofences;

    public f_2(List<e0> geofences, int initialTrigger, String tag) {
        this.geofences = geofences;
    }
}
