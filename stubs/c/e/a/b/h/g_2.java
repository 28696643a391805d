// Stand-in for Play services' Task: l() tells whether it succeeded.
package c.e.a.b.h;

public abstract class g_2<T> {
    public abstract boolean l();
}
