// Stand-in for Facebook's FacebookSdk: applicationId the app id, whether it is initialised (sdkInitialize) and auto-inits
// (setAutoInitEnabled), its executor.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FacebookSdk {
    public static String applicationId;
    public static boolean initialized;
    public static boolean autoInitEnabled;
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static void sdkInitialize(Context context) {
        initialized = applicationId != null;
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
