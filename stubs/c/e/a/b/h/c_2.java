// Stand-in for Play services' OnCompleteListener.
package c.e.a.b.h;

public interface c_2<T> {
    void onComplete(g_2<T> task);
}
