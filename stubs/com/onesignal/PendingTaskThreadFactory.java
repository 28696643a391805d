// Stand-in for the thread factory of OneSignal.startPendingTasks (an anonymous ThreadFactory in OneSignal): the tasks that waited for the start.
package com.onesignal;

import java.util.concurrent.ThreadFactory;

public class PendingTaskThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "OS_PENDING_EXECUTOR");
    }
}
