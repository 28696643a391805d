// Stand-in for Facebook's SDK core: c_4 the app id, whether it is initialised and auto-inits, its executor.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FacebookSdk {
    public static String c_4;
    public static boolean initialized;
    public static boolean autoInitEnabled;
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static void j(Context context) {
        initialized = c_4 != null;
    }

    public static void l(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
