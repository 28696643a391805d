// Stand-in for OneSignal's ActivityLifecycleHandler: curActivity the current activity, nextResumeIsFirstActivity started without one.
package com.onesignal;

import android.app.Activity;

public class ActivityLifecycleHandler {
    public static Activity curActivity;
    public static boolean nextResumeIsFirstActivity;
}
