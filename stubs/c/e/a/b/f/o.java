// Stand-in for Play services' RemoveGeofencingRequest: the ids of the geofences to remove.
package c.e.a.b.f;

import android.app.PendingIntent;

import java.util.List;

public class o {
    public final List<String> ids;

    public o(List<String> ids, PendingIntent intent, String tag) {
        this.ids = ids;
    }
}
