// Stand-in for Play services' PendingResultUtil: a call that has run, as a finished Task.
package c.e.a.b.c.m;

import c.e.a.b.h.g_2;
import c.e.a.b.h.z;

public final class q {
    public static g_2<Void> a(Runnable call) {
        return new z<>();
    }
}
