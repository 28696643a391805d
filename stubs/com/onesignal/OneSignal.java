// Stand-in for OneSignal's push SDK (3.x): its start-up state (mInitBuilder, appContext, appId, initDone, ...), the player id (userId) and the tags.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class OneSignal {
    public enum LOG_LEVEL { FATAL, ERROR, WARN, DEBUG, VERBOSE }

    /**
     * The init builder: mNotificationOpenedHandler and mNotificationReceivedHandler.
     */
    public static class Builder {
        public Object mNotificationOpenedHandler;
        public Object mNotificationReceivedHandler;
    }

    public static Builder mInitBuilder = new Builder();
    public static final OSUtils osUtils = new OSUtils();
    public static final OSOutcomeEventsController outcomeEventsController = new OSOutcomeEventsController();
    /**
     * Tasks that wait for the start; pendingTaskExecutor runs them.
     */
    public static final Queue<Runnable> taskQueueWaitingForInit = new ConcurrentLinkedQueue<>();
    public static ExecutorService pendingTaskExecutor;
    public static OneSignalRemoteParams.Params remoteParams;
    public static Context appContext;
    /**
     * appId the app id, mGoogleProjectNumber the Google project number (sender id), userId the player id.
     */
    public static String appId, mGoogleProjectNumber, userId;
    /**
     * requiresUserPrivacyConsent consent required, initDone started, foreground started from an activity;
     * subscribableStatus the start result.
     */
    public static boolean requiresUserPrivacyConsent, initDone, foreground;
    public static int subscribableStatus;
    public static TrackGooglePurchase trackGooglePurchase;
    public static TrackAmazonPurchase trackAmazonPurchase;
    public static TrackFirebaseAnalytics trackFirebaseAnalytics;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The app context (appContext), null before setAppContext.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState();
    }

    /**
     * True when method must wait for the user's consent.
     */
    public static boolean shouldLogUserPrivacyConsentErrorMessageForMethodName(String method) {
        return requiresUserPrivacyConsent
                && !OneSignalPrefs.getBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_USER_PROVIDED_CONSENT", false);
    }

    /**
     * Sends tags to the push user, once OneSignal has started.
     */
    public static void sendTags(JSONObject tags, Object handler) {
        Runnable task = () -> OneSignalStateSynchronizer.getPushStateSynchronizer().sendTags(tags);
        if (initDone) {
            task.run();
        } else {
            taskQueueWaitingForInit.add(task);
        }
    }

    public static void Log(LOG_LEVEL level, String message, Throwable throwable) {
        android.util.Log.i("OneSignal", level + ": " + message, throwable);
    }

    /**
     * The kept app id.
     */
    public static String getSavedAppId() {
        return OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_APP_ID");
    }

    /**
     * Keeps the email id.
     */
    public static void saveEmailId(String emailId) {
        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "OS_EMAIL_ID", emailId);
    }

    /**
     * Keeps the last session's time.
     */
    public static void setLastSessionTime(long time) {
        OneSignalPrefs.prefs(OneSignalPrefs.PREFS_ONESIGNAL).edit().putLong("OS_LAST_SESSION_TIME", time).apply();
    }

    /**
     * The permission state; this stand-in answers whether notifications are enabled.
     */
    public static boolean getCurrentPermissionState(Context context) {
        return Build.VERSION.SDK_INT < 24
                || ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    /**
     * Starts the session and registers the user: the player id is made once and kept.
     */
    public static void doSessionInit() {
        if (userId == null) {
            userId = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_PLAYER_ID");
        }
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_PLAYER_ID", userId);
        }
    }

    /**
     * Hands opened notifications to mInitBuilder.mNotificationOpenedHandler; this stand-in receives none.
     */
    public static void fireCallbackForOpenedNotifications() {
    }
}
