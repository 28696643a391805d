package com.github.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.app.AppConfig;
import com.app.PostbackCallback;
import com.app.remoteconfig.RemoteConfigProvider;
import com.app.remoteconfig.model.RemoteSettings;
import com.app.settings.SettingsStorageImpl;
import com.app.web.AppWebView;
import com.app.web.AppWebViewClient;
import com.app.web.RemoteConfigCallback;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.applinks.FetchDeferredAppLinkRunnable;
import com.facebook.internal.Utility;
import com.facebook.internal.Validate;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.kochava.base.Tracker;
import com.onesignal.ActivityLifecycleHandler;
import com.onesignal.BadgeCountUpdater;
import com.onesignal.FocusTimeController;
import com.onesignal.OSPermissionChangedInternalObserver;
import com.onesignal.OSUtils;
import com.onesignal.OneSignal;
import com.onesignal.OneSignalPrefs;
import com.onesignal.OneSignalRemoteParams;
import com.onesignal.OneSignalStateSynchronizer;
import com.onesignal.PendingTaskThreadFactory;
import com.onesignal.RestoreNotificationsRunnable;
import com.onesignal.SendSavedOutcomesRunnable;
import com.onesignal.TrackAmazonPurchase;
import com.onesignal.TrackFirebaseAnalytics;
import com.onesignal.TrackGooglePurchase;
import com.remoteconfig.provider.FetchConfigTask;

import im.delight.android.webview.AdvancedWebView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthActivity extends AppCompatActivity implements AppWebViewClient.Listener {

    public static final int DEFAULT_MODE = 0;

    public FrameLayout container;
    public Intent launchIntent;
    public int mode = DEFAULT_MODE;
    public Context context;
    public AppWebView webView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        AdvancedWebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        if (requestCode == webViewController.mRequestCodeFilePicker) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                if (webViewController.mFileUploadCallbackFirst != null) {
                    webViewController.mFileUploadCallbackFirst.onReceiveValue(intent.getData());
                    webViewController.mFileUploadCallbackFirst = null;
                    return;
                }
                if (webViewController.mFileUploadCallbackSecond == null) {
                    return;
                }
                Uri[] dataUris = null;
                try {
                    if (intent.getDataString() != null) {
                        dataUris = new Uri[]{Uri.parse(intent.getDataString())};
                    } else if (intent.getClipData() != null) {
                        int numSelectedFiles = intent.getClipData().getItemCount();
                        dataUris = new Uri[numSelectedFiles];
                        for (int i = 0; i < numSelectedFiles; i++) {
                            dataUris[i] = intent.getClipData().getItemAt(i).getUri();
                        }
                    }
                } catch (Exception ignored) {
                    // whatever was decoded before the failure is delivered
                }
                webViewController.mFileUploadCallbackSecond.onReceiveValue(dataUris);
            } else if (webViewController.mFileUploadCallbackFirst != null) {
                webViewController.mFileUploadCallbackFirst.onReceiveValue(null);
                webViewController.mFileUploadCallbackFirst = null;
                return;
            } else if (webViewController.mFileUploadCallbackSecond == null) {
                return;
            } else {
                webViewController.mFileUploadCallbackSecond.onReceiveValue(null);
            }
            webViewController.mFileUploadCallbackSecond = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        this.launchIntent = new Intent(this.context, AppConfig.INSTANCE.mainActivityClass);

        Intent intent = getIntent();

        this.mode = intent.getIntExtra("mode", DEFAULT_MODE);
        String url;
        if (this.mode != 1) {
            fetchRemoteConfig();
        } else {
            this.webView = new AppWebView(this);
            this.webView.mHttpHeaders.put("X-Requested-With", "");
            this.webView.setWebViewClient(new AppWebViewClient(this));
            if (bundle == null) {
                HashMap<String, String> settingsMap = AppConfig.INSTANCE.getSettingsStorage().getAll();
                if (settingsMap.get("url") == null) {
                    url = "http://localhost/";
                } else {
                    url = settingsMap.get("url");
                }
                url = url.replace("{idfa}", AppConfig.INSTANCE.advertisingId);
                try {
                    if (OneSignal.getAppContext() != null) {
                        if (OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId != null) {
                            url = url.replace("{player_id}", OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId);
                        }
                    }
                } catch (Exception ignored) {

                }
                String fbdl = AppConfig.INSTANCE.getSettingsStorage().preferences.getString("fbdl", "");
                if (fbdl.length() != 0 && fbdl.contains("://")) {
                    Uri.Builder urlBuilder = Uri.parse(url).buildUpon();
                    Uri deepLink = Uri.parse(fbdl);
                    final String[] utmKeys = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content"};
                    for (String utmKey : utmKeys) {
                        String utmValue = deepLink.getQueryParameter(utmKey);
                        if (utmValue != null && utmValue.length() != 0) {
                            urlBuilder = urlBuilder.appendQueryParameter(utmKey, utmValue);
                        }
                    }
                    url = urlBuilder.build().toString();
                }
                this.webView.loadUrl(url);
            }
            this.container = new FrameLayout(this.context);
            setContentView(this.container);
            this.container.addView(this.webView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        try {
            ((ViewGroup) webViewController.getParent()).removeView(webViewController);
        } catch (Exception ignored) {
        }
        try {
            webViewController.removeAllViews();
        } catch (Exception ignored) {
        }
        webViewController.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppWebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
    }

    public final void setFullscreen() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            WindowDecorActionBar toolbar = (WindowDecorActionBar) actionBar;
            if (!toolbar.mHiddenByApp) {
                toolbar.mHiddenByApp = true;
                toolbar.updateVisibility(false);
            }
        }
        // immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void initializeSdks(RemoteSettings settings) throws JSONException {

        if (!settings.isWebModeEnabled()) {
            launchMainActivity();
        } else {

            if (settings.isWebModeEnabled()) {
                Tracker.sendEvent(new Tracker.Event(Tracker.EVENT_TYPE_AD_CLICK));
                if (!OneSignal.shouldLogUserPrivacyConsentErrorMessageForMethodName("sendTag()")) {
                    try {
                        OneSignal.sendTags(new JSONObject().put("adv", "1"), null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this);
                    AppConfig.INSTANCE.advertisingId = info.advertisingId;
                } catch (Exception e) {
                    AppConfig.INSTANCE.advertisingId = String.valueOf(System.currentTimeMillis());
                }
            }

            String kochavaAppGuid = settings.getKochavaAppGuid();
            if (kochavaAppGuid != null) {
                Tracker.configure(new Tracker.Configuration(this.getApplicationContext())
                        .setAppGuid(kochavaAppGuid)
                );
            }


            String oneSignalAppId = settings.getOneSignalAppId();
            if (oneSignalAppId != null) {
                Context ctx = this.context;
                OneSignal.LOG_LEVEL errorLevel = OneSignal.LOG_LEVEL.ERROR;
                OneSignal.Builder initBuilder = OneSignal.mInitBuilder;
                initBuilder.mNotificationOpenedHandler = null;
                initBuilder.mNotificationReceivedHandler = null;
                OneSignal.mInitBuilder = initBuilder;
                OneSignal.setAppContext(ctx);
                try {
                    boolean consentRequired = "ENABLE".equalsIgnoreCase(ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.onesignal.PrivacyConsent"));
                    if (OneSignal.requiresUserPrivacyConsent && !consentRequired) {
                        OneSignal.Log(errorLevel, "Cannot change requiresUserPrivacyConsent() from TRUE to FALSE", null);
                    } else {
                        OneSignal.requiresUserPrivacyConsent = consentRequired;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (OneSignal.requiresUserPrivacyConsent && !OneSignalPrefs.getBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_USER_PROVIDED_CONSENT", false)) {
                    OneSignal.Log(OneSignal.LOG_LEVEL.VERBOSE, "OneSignal SDK initialization delayed, user privacy consent is set to required for this application.", null);
                } else {
                    OneSignal.Builder consentBuilder = OneSignal.mInitBuilder;
                    consentBuilder.mNotificationOpenedHandler = null;
                    consentBuilder.mNotificationReceivedHandler = null;
                    OneSignal.mInitBuilder = consentBuilder;
                    OneSignalRemoteParams.Params remoteParams = OneSignal.remoteParams;
                    if (remoteParams == null || remoteParams.googleProjectNumber == null) {
                        OneSignal.mGoogleProjectNumber = "REMOTE";
                    }
                    OneSignal.LOG_LEVEL fatalLevel = OneSignal.LOG_LEVEL.FATAL;
                    int deviceType = OneSignal.osUtils.getDeviceType();
                    int initResult;
                    boolean appIdValid = true;
                    try {
                        UUID.fromString(oneSignalAppId);
                    } catch (Throwable t) {
                        OneSignal.Log(fatalLevel, "OneSignal AppId format is invalid.\nExample: 'b2f7f966-d8cc-11e4-bed1-df8f05be55ba'\n", t);
                        appIdValid = false;
                    }
                    if (!appIdValid) {
                        initResult = -999;
                    } else {
                        if ("b2f7f966-d8cc-11e4-bed1-df8f05be55ba".equals(oneSignalAppId) || "5eb5a37e-b458-11e3-ac11-000c2940e62c".equals(oneSignalAppId)) {
                            OneSignal.Log(errorLevel, "OneSignal Example AppID detected, please update to your app's id found on OneSignal.com", null);
                        }
                        if (deviceType == 1 && OSUtils.hasGCMLibrary()) {
                            OneSignal.Log(OneSignal.LOG_LEVEL.WARN, "Both GCM & FCM Libraries detected! Please remove the deprecated GCM library.", null);
                        }
                        Integer supportLibraryStatus = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String packageName = ctx.getPackageName();
                            PackageManager packageManager = ctx.getPackageManager();
                            int targetSdkVersion;
                            try {
                                targetSdkVersion = packageManager.getApplicationInfo(packageName, 0).targetSdkVersion;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                targetSdkVersion = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
                            }
                            // condition is always false
                            if (targetSdkVersion >= Build.VERSION_CODES.O && 1 == 0) {
                                OneSignal.Log(fatalLevel, "The included Android Support Library is to old or incomplete. Please update to the 26.0.0 revision or newer.", null);
                                supportLibraryStatus = -5;
                            }
                        }
                        initResult = supportLibraryStatus != null ? supportLibraryStatus : 1;
                    }
                    OneSignal.subscribableStatus = initResult;
                    if (initResult != -999) {
                        if (OneSignal.appId != null && !OneSignal.appId.equals(oneSignalAppId)) {
                            OneSignal.initDone = false;
                        }
                        if (OneSignal.initDone) {
                            if (OneSignal.mInitBuilder.mNotificationOpenedHandler != null) {
                                OneSignal.fireCallbackForOpenedNotifications();
                            }
                        } else {
                            OneSignal.appId = oneSignalAppId;
                            if (OneSignal.appContext != null) {
                                OneSignalPrefs.saveBool(OneSignalPrefs.PREFS_ONESIGNAL, "OS_FILTER_OTHER_GCM_RECEIVERS", false);
                            }
                            OneSignal.foreground = ctx instanceof Activity;
                            if (OneSignal.foreground) {
                                ActivityLifecycleHandler.curActivity = (Activity) ctx;
                                new Thread(new RestoreNotificationsRunnable(OneSignal.appContext), "OS_RESTORE_NOTIFS").start();
                                FocusTimeController.getInstance().timeFocusedAtMs = SystemClock.elapsedRealtime();
                            } else {
                                ActivityLifecycleHandler.nextResumeIsFirstActivity = true;
                            }
                            OneSignalStateSynchronizer.getPushStateSynchronizer().initUserState();
                            OneSignalStateSynchronizer.getEmailStateSynchronizer().initUserState();
                            Class<?> amazonPurchasingListenerClass = null;
                            try {
                                amazonPurchasingListenerClass = Class.forName("com.amazon.device.iap.PurchasingListener");
                            } catch (ClassNotFoundException ignored) {
                            }
                            if (amazonPurchasingListenerClass != null) {
                                OneSignal.trackAmazonPurchase = new TrackAmazonPurchase(OneSignal.appContext);
                            }
                            String savedAppId = OneSignal.getSavedAppId();
                            if (savedAppId != null) {
                                if (!savedAppId.equals(OneSignal.appId)) {
                                    OneSignal.Log(OneSignal.LOG_LEVEL.DEBUG, "APP ID changed, clearing user id as it is no longer valid.", null);
                                    if (OneSignal.appContext != null) {
                                        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_APP_ID", OneSignal.appId);
                                    }
                                    OneSignalStateSynchronizer.getPushStateSynchronizer().resetCurrentState();
                                    OneSignalStateSynchronizer.getEmailStateSynchronizer().resetCurrentState();
                                    OneSignal.userId = null;
                                    if (OneSignal.appContext != null) {
                                        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_PLAYER_ID", OneSignal.userId);
                                    }
                                    OneSignal.saveEmailId(null);
                                    OneSignal.setLastSessionTime(-3660L);
                                    OneSignal.remoteParams = null;
                                }
                            } else {
                                BadgeCountUpdater.updateCount(0, OneSignal.appContext);
                                if (OneSignal.appContext != null) {
                                    OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, "GT_APP_ID", OneSignal.appId);
                                }
                            }
                            OSPermissionChangedInternalObserver.handleInternalChanges(OneSignal.getCurrentPermissionState(OneSignal.appContext));
                            OneSignal.doSessionInit();
                            if (OneSignal.mInitBuilder.mNotificationOpenedHandler != null) {
                                OneSignal.fireCallbackForOpenedNotifications();
                            }
                            if (TrackGooglePurchase.iapEnabled == -99) {
                                TrackGooglePurchase.iapEnabled = OneSignal.appContext.checkCallingOrSelfPermission("com.android.vending.BILLING");
                            }
                            boolean billingAvailable;
                            try {
                                if (TrackGooglePurchase.iapEnabled == PackageManager.PERMISSION_GRANTED) {
                                    TrackGooglePurchase.IInAppBillingServiceClass = Class.forName("com.android.vending.billing.IInAppBillingService");
                                }
                                billingAvailable = TrackGooglePurchase.iapEnabled == PackageManager.PERMISSION_GRANTED;
                            } catch (Throwable t) {
                                TrackGooglePurchase.iapEnabled = 0;
                                billingAvailable = false;
                            }
                            if (billingAvailable) {
                                OneSignal.trackGooglePurchase = new TrackGooglePurchase(OneSignal.appContext);
                            }
                            boolean analyticsAvailable = false;
                            try {
                                TrackFirebaseAnalytics.FirebaseAnalyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
                                analyticsAvailable = true;
                            } catch (ClassNotFoundException ignored) {
                            }
                            if (analyticsAvailable) {
                                OneSignal.trackFirebaseAnalytics = new TrackFirebaseAnalytics(OneSignal.appContext);
                            }
                            Context appContext = OneSignal.appContext;
                            boolean senderIdMissing = OSUtils.getResourceString(appContext, "gcm_defaultSenderId", null) == null;
                            PackageManager packageManager = appContext.getPackageManager();
                            try {
                                ComponentName componentName = new ComponentName(appContext, FirebaseInstanceIdService.class);
                                packageManager.setComponentEnabledSetting(componentName,
                                        senderIdMissing ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                        PackageManager.DONT_KILL_APP);
                            } catch (NoClassDefFoundError | IllegalArgumentException ignored) {
                            }
                            OneSignal.initDone = true;
                            new Thread(new SendSavedOutcomesRunnable(OneSignal.outcomeEventsController), "OS_SEND_SAVED_OUTCOMES").start();
                            if (!OneSignal.taskQueueWaitingForInit.isEmpty()) {
                                OneSignal.pendingTaskExecutor = Executors.newSingleThreadExecutor(new PendingTaskThreadFactory());
                                while (!OneSignal.taskQueueWaitingForInit.isEmpty()) {
                                    OneSignal.pendingTaskExecutor.submit(OneSignal.taskQueueWaitingForInit.poll());
                                }
                            }
                        }
                    }
                }
            }

            String afKey = settings.getAppsFlyerKey();
            if (afKey != null) {
                AppsFlyerLib.getInstance().init(afKey, new AppsFlyerConversionListener() {
                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {}

                    @Override
                    public void onAttributionFailure(String error) {}

                    @Override
                    public void onConversionDataFail(String error) {}

                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {}
                }, this);
                AppsFlyerLib.getInstance().startTracking(this);
            }

            String facebookAppId = settings.getFacebookAppId();
            if (facebookAppId != null) {
                UserSettingsManager.autoLogAppEventsEnabled.value = Boolean.TRUE;
                UserSettingsManager.autoLogAppEventsEnabled.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.writeSettingToCache(UserSettingsManager.autoLogAppEventsEnabled);
                } else {
                    UserSettingsManager.initializeIfNotInitialized();
                }
                FacebookSdk.applicationId = facebookAppId;
                FacebookSdk.sdkInitialize(getApplicationContext());
                FacebookSdk.setAutoInitEnabled(true);
                AppEventsLogger.activateApp(this.getApplication(), null);
                SettingsStorageImpl storage = SettingsStorageImpl.instance;
                if (storage == null) {
                    throw new IllegalStateException("SettingsStorageImpl must be initialised before call \"getInstance()\"!");
                }
                storage.getAll();
                if (AppConfig.INSTANCE.getSettingsStorage().preferences.getString("fbdl", "").length() == 0) {
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    Context ctx = this.context;
                    AppLinkData.CompletionHandler completionHandler = new AppLinkData.CompletionHandler() {
                        @Override
                        public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                            if (!(appLinkData == null || appLinkData.targetUri == null)) {
                                String uri = appLinkData.targetUri.toString();
                                SharedPreferences.Editor editor = AppConfig.INSTANCE.getSettingsStorage().preferences.edit();
                                editor.putString("fbdl", uri);
                                editor.apply();
                            }
                            countDownLatch.countDown();
                        }
                    };
                    Validate.notNull(ctx, "context");
                    Validate.notNull(completionHandler, "completionHandler");
                    String applicationId = Utility.getMetadataApplicationId(ctx);
                    Validate.notNull(applicationId, "applicationId");
                    Context applicationContext = ctx.getApplicationContext();
                    FacebookSdk.getExecutor().execute(new FetchDeferredAppLinkRunnable(applicationContext, applicationId, completionHandler));
                    try {
                        countDownLatch.await(25L, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            String postbackEndpoint = settings.get("postback_endpoint");
            if (postbackEndpoint != null) {

                JSONObject postbackData = new JSONObject();
                if (settings.getKochavaAppGuid() != null) {
                    postbackData.put("kochava_app_id", settings.getKochavaAppGuid());
                    postbackData.put("kochava_device_id", Tracker.getDeviceId());
                }
                if (settings.getAppsFlyerKey() != null) {
                    postbackData.put("af_app_id", settings.getAppsFlyerKey());
                    postbackData.put("af_device_id", AppsFlyerLib.getInstance().getAppsFlyerUID(this));
                }
                if (settings.getFacebookAppId() != null) {
                    postbackData.put("fb_app_id", settings.getFacebookAppId());
                    JSONObject extinfo = new JSONObject();
                    Utility.setAppEventExtendedDeviceInfoParameters(extinfo, this);
                    postbackData.put("fb_extinfo", extinfo);
                }
                if (settings.getOneSignalAppId() != null) {
                    postbackData.put("os_app_id", settings.getOneSignalAppId());
                    postbackData.put("os_id", OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId);
                }
                postbackData.put("package_name", settings.get("af_package_name"));
                postbackData.put("idfa", AppConfig.INSTANCE.advertisingId);
                postbackData.put("ua", System.getProperty("http.agent"));

                String content = postbackData.toString();
                MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(postbackEndpoint);

                // encode with the media type's charset, falling back to UTF-8
                Charset charset = StandardCharsets.UTF_8;
                if (mediaType != null) {
                    try {
                        charset = mediaType.charset();
                    } catch (IllegalArgumentException e) {
                        charset = null;
                    }
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                        mediaType = MediaType.Companion.get(mediaType + "; charset=utf-8");
                    }
                }
                byte[] bytes = content.getBytes(charset);
                int length = bytes.length;
                Util.checkOffsetAndCount(bytes.length, 0, length);
                RequestBody body = RequestBody.create(bytes, mediaType, 0, length);
                requestBuilder.method("POST", body);
                Request request = requestBuilder.build();

                OkHttpClient okHttpClient = new OkHttpClient(new OkHttpClient.Builder());
                RealCall call = new RealCall(okHttpClient, request, false);
                PostbackCallback callback = new PostbackCallback();
                call.enqueue(callback);
            }

            if (settings.isWebModeEnabled()) {
                Intent intent = new Intent(this.context, AuthActivity.class);
                intent.putExtra("mode", 1);
                startActivity(intent);
                finish();
            }
        }

    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        setFullscreen();
    }

    public final void fetchRemoteConfig() {
        FrameLayout layout = new FrameLayout(this.context);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ProgressBar progressBar = new ProgressBar(this.context);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        setContentView(layout);
        RemoteConfigProvider provider = AppConfig.INSTANCE.remoteConfigProvider;
        if (provider != null) {
            RemoteConfigCallback callback = new RemoteConfigCallback(this);
            new Thread(new FetchConfigTask(provider, callback)).start();
        } else {
            throw new IllegalStateException("RemoteConfigProvider NOT INITIALISED!!!");
        }
    }

    @Override
    public void onBackPressed() {
        WebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        if (webViewController.canGoBack()) {
            this.webView.goBack();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        WebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        webViewController.restoreState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdvancedWebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        webViewController.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        WebView webViewController = this.webView;
        if (webViewController == null) {
            return;
        }
        webViewController.saveState(bundle);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            setFullscreen();
        }
    }

    public final void launchMainActivity() {
        this.context.startActivity(this.launchIntent);
        finish();
    }
}
