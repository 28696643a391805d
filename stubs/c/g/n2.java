// Stand-in for OneSignal's thread factory of the tasks that waited for the start.
package c.g;

import java.util.concurrent.ThreadFactory;

public class n2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "OS_PENDING_EXECUTOR");
    }
}
