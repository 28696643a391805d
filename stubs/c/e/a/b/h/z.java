// Stand-in for Play services' TaskImpl: a task whose call ran without error; b runs a listener.
package c.e.a.b.h;

import java.util.concurrent.Executor;

public class z<T> extends g_2<T> {
    @Override
    public boolean l() {
        return true;
    }

    public void b(Executor executor, c_2<T> listener) {
        executor.execute(() -> listener.onComplete(this));
    }
}
