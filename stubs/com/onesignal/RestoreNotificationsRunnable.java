// Stand-in for the task NotificationRestorer.asyncRestore runs (an anonymous Runnable in OneSignal); this stand-in shows no notifications to restore.
package com.onesignal;

import android.content.Context;

public class RestoreNotificationsRunnable implements Runnable {
    public RestoreNotificationsRunnable(Context context) {
    }

    @Override
    public void run() {
    }
}
