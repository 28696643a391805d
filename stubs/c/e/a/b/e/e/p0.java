// Stand-in for Play services' call that requests location updates for a PendingIntent.
package c.e.a.b.e.e;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class p0 implements Runnable {
    private final LocationRequest request;
    private final PendingIntent intent;

    public p0(GoogleApiClient client, LocationRequest request, PendingIntent intent) {
        this.request = request;
        this.intent = intent;
    }

    @Override
    public void run() {
        LocationServices.request = request;
        LocationServices.requestIntent = intent;
    }
}
