// Stand-in for Play services' call that removes geofences by id.
package c.e.a.b.e.e;

import c.e.a.b.f.o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.List;

public class i_2 implements Runnable {
    private final o request;

    public i_2(GoogleApiClient client, o request) {
        this.request = request;
    }

    @Override
    public void run() {
        for (List<e0> list : LocationServices.geofences.values()) {
            list.removeIf(geofence -> request.ids.contains(geofence.a()));
        }
    }
}
