// Stand-in for OneSignal's push SDK: its start-up state, the player id and the tags.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import c.g.c3;
import c.g.o3;
import c.g.r1;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class OneSignal {
    public enum LOG_LEVEL { FATAL, ERROR, WARN, DEBUG, VERBOSE }

    /**
     * The init builder: a and b are the notification opened and received handlers.
     */
    public static class g_2 {
        public Object a;
        public Object b;
    }

    /**
     * What q() reports: a is the push subscription, whose d is the player id.
     */
    public static class PermissionSubscriptionState {
        public final SubscriptionState a = new SubscriptionState();
    }

    public static class SubscriptionState {
        public final String d = OneSignal.d;
    }

    public static g_2 H = new g_2();
    public static final OSUtils A = new OSUtils();
    public static final r1 w = new r1();
    /**
     * Tasks that wait for the start; j runs them.
     */
    public static final Queue<Runnable> k = new ConcurrentLinkedQueue<>();
    public static ExecutorService j;
    public static c3.e_2 O;
    public static Context c_4;
    /**
     * a_4 the app id, b the SDK type, d the player id.
     */
    public static String a_4, b, d;
    /**
     * N consent required, g started, h started from an activity; f the start result.
     */
    public static boolean N, g, h;
    public static int f;
    public static TrackGooglePurchase m;
    public static TrackAmazonPurchase n;
    public static TrackFirebaseAnalytics o;

    public static void E(Context context) {
        c_4 = context.getApplicationContext();
    }

    public static Context s() {
        return c_4;
    }

    public static PermissionSubscriptionState q() {
        return new PermissionSubscriptionState();
    }

    /**
     * True when method must wait for the user's consent.
     */
    public static boolean G(String method) {
        return N && !OneSignalPrefs.b(OneSignalPrefs.a, "ONESIGNAL_USER_PROVIDED_CONSENT", false);
    }

    /**
     * Sends tags to the push user, once OneSignal has started.
     */
    public static void D(JSONObject tags, Object handler) {
        Runnable task = () -> o3.b().sendTags(tags);
        if (g) {
            task.run();
        } else {
            k.add(task);
        }
    }

    public static void Log(LOG_LEVEL level, String message, Throwable throwable) {
        android.util.Log.i("OneSignal", level + ": " + message, throwable);
    }

    /**
     * The kept app id.
     */
    public static String r() {
        return OneSignalPrefs.getString(OneSignalPrefs.a, "GT_APP_ID");
    }

    /**
     * Keeps the email id.
     */
    public static void B(String emailId) {
        OneSignalPrefs.h(OneSignalPrefs.a, "OS_EMAIL_ID", emailId);
    }

    /**
     * Keeps the last session's time.
     */
    public static void F(long time) {
        OneSignalPrefs.prefs(OneSignalPrefs.a).edit().putLong("OS_LAST_SESSION_TIME", time).apply();
    }

    public static boolean l(Context context) {
        return Build.VERSION.SDK_INT < 24
                || ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    /**
     * Registers the user: the player id is made once and kept.
     */
    public static void g() {
        if (d == null) {
            d = OneSignalPrefs.getString(OneSignalPrefs.a, "GT_PLAYER_ID");
        }
        if (d == null) {
            d = UUID.randomUUID().toString();
            OneSignalPrefs.h(OneSignalPrefs.a, "GT_PLAYER_ID", d);
        }
    }

    /**
     * Hands opened notifications to H.a; this stand-in receives none.
     */
    public static void h() {
    }
}
