// Stand-in for Play services' GoogleApi: g runs its calls.
package c.e.a.b.c.l;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class d_2 {
    public final GoogleApiClient g = new GoogleApiClient();

    public d_2(Context context) {
    }
}
