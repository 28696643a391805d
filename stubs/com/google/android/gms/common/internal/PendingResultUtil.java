// Stand-in for Play services' PendingResultUtil: toVoidTask gives a call that has run as a finished Task.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class PendingResultUtil {
    public static Task<Void> toVoidTask(Runnable call) {
        return new TaskImpl<>();
    }
}
