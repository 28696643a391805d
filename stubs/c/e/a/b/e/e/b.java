// Stand-in for Play services' call that removes the location updates of a PendingIntent.
package c.e.a.b.e.e;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class b implements Runnable {
    private final PendingIntent intent;

    public b(GoogleApiClient client, PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void run() {
        if (intent.equals(LocationServices.requestIntent)) {
            LocationServices.request = null;
            LocationServices.requestIntent = null;
        }
    }
}
