// Stand-in for Play services' TaskExecutors: a runs on the main looper.
package c.e.a.b.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
