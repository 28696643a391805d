// Stand-in for Play services' FusedLocationProviderClient.
package c.e.a.b.f;

import android.content.Context;

import c.e.a.b.c.l.d_2;

public class a extends d_2 {
    public a(Context context) {
        super(context);
    }
}
