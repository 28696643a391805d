// Stand-in for Play services' GeofencingClient: e removes the geofences added with a PendingIntent.
package c.e.a.b.f;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.LocationServices;

public class d_2 extends c.e.a.b.c.l.d_2 {
    public d_2(Context context) {
        super(context);
    }

    public void e(PendingIntent intent) {
        LocationServices.geofences.remove(intent);
    }
}
