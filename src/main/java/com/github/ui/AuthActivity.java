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
import android.view.ViewGroup;
import android.webkit.ValueCallback;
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
import com.onesignal.OSOutcomeEventsController;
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
import com.remoteconfig.provider.DefaultRemoteConfigProvider;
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
            if (resultCode == -1 && intent != null) {
                if (webViewController.mFileUploadCallbackFirst != null) {
                    Uri data = intent.getData();
                    ValueCallback<Uri> valueCallback = webViewController.mFileUploadCallbackFirst;
                    valueCallback.onReceiveValue(data);
                    webViewController.mFileUploadCallbackFirst = null;
                    return;
                }
                if (webViewController.mFileUploadCallbackSecond == null) {
                    return;
                }
                Uri[] uriArr = null;
                try {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        uriArr = new Uri[]{Uri.parse(intent.getDataString())};
                    } else if (intent.getClipData() != null) {
                        int itemCount = intent.getClipData().getItemCount();
                        uriArr = new Uri[itemCount];
                        for (int i3 = 0; i3 < itemCount; i3++) {
                            uriArr[i3] = intent.getClipData().getItemAt(i3).getUri();
                        }
                    }
                } catch (Exception ignored) {
                    // whatever was decoded before the failure is delivered
                }
                webViewController.mFileUploadCallbackSecond.onReceiveValue(uriArr);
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
                HashMap<String, String> settingsMap = ((SettingsStorageImpl) AppConfig.INSTANCE.getSettingsStorage()).getAll();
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
                String fbdl = ((SettingsStorageImpl) AppConfig.INSTANCE.getSettingsStorage()).preferences.getString("fbdl", "");
                if (fbdl.length() != 0 && fbdl.contains("://")) {
                    Uri.Builder buildUpon = Uri.parse(url).buildUpon();
                    Uri deepLink = Uri.parse(fbdl);
                    final String[] utmKeys = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content"};
                    for (int i = 0; i < 5; i++) {
                        String str = utmKeys[i];
                        String queryParameter = deepLink.getQueryParameter(str);
                        if (queryParameter != null && queryParameter.length() != 0) {
                            buildUpon = buildUpon.appendQueryParameter(str, queryParameter);
                        }
                    }
                    url = buildUpon.build().toString();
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
        } catch (Exception e) {
        }
        try {
            webViewController.removeAllViews();
        } catch (Exception e2) {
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
            if (!toolbar.q) {
                toolbar.q = true;
                toolbar.g(false);
            }
        }
        // immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5894);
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
                } catch (Exception e2) {
                    AppConfig.INSTANCE.advertisingId = String.valueOf(System.currentTimeMillis());
                }
            }

            String kc = settings.getKochavaAppGuid();
            if (kc != null) {
                Tracker.configure(new Tracker.Configuration(this.getApplicationContext())
                        .setAppGuid(kc)
                );
            }


            String oid = settings.getOneSignalAppId();
            if (oid != null) {
                Context ctx = this.context;
                OneSignal.LOG_LEVEL errorLevel = OneSignal.LOG_LEVEL.ERROR;
                OneSignal.Builder initBuilder = OneSignal.mInitBuilder;
                initBuilder.mNotificationOpenedHandler = null;
                initBuilder.mNotificationReceivedHandler = null;
                OneSignal.mInitBuilder = initBuilder;
                OneSignal.setAppContext(ctx);
                try {
                    boolean equalsIgnoreCase = "ENABLE".equalsIgnoreCase(ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 128).metaData.getString("com.onesignal.PrivacyConsent"));
                    if (OneSignal.requiresUserPrivacyConsent && !equalsIgnoreCase) {
                        OneSignal.Log(errorLevel, "Cannot change requiresUserPrivacyConsent() from TRUE to FALSE", null);
                    } else {
                        OneSignal.requiresUserPrivacyConsent = equalsIgnoreCase;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                if (OneSignal.requiresUserPrivacyConsent && !OneSignalPrefs.getBool(OneSignalPrefs.PREFS_ONESIGNAL, "ONESIGNAL_USER_PROVIDED_CONSENT", false)) {
                    OneSignal.LOG_LEVEL verboseLevel = OneSignal.LOG_LEVEL.VERBOSE;
                    OneSignal.Log(verboseLevel, "OneSignal SDK initialization delayed, user privacy consent is set to required for this application.", null);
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
                        UUID.fromString(oid);
                    } catch (Throwable th2) {
                        OneSignal.Log(fatalLevel, "OneSignal AppId format is invalid.\nExample: 'b2f7f966-d8cc-11e4-bed1-df8f05be55ba'\n", th2);
                        appIdValid = false;
                    }
                    if (!appIdValid) {
                        initResult = -999;
                    } else {
                        String str = "b2f7f966-d8cc-11e4-bed1-df8f05be55ba";
                        if (str.equals(oid) || "5eb5a37e-b458-11e3-ac11-000c2940e62c".equals(oid)) {
                            OneSignal.Log(errorLevel, "OneSignal Example AppID detected, please update to your app's id found on OneSignal.com", null);
                        }
                        if (deviceType == 1 && OSUtils.hasGCMLibrary()) {
                            OneSignal.Log(OneSignal.LOG_LEVEL.WARN, "Both GCM & FCM Libraries detected! Please remove the deprecated GCM library.", null);
                        }
                        Integer num = null;
                        if (Build.VERSION.SDK_INT >= 26) {
                            String packageName = ctx.getPackageName();
                            PackageManager packageManager = ctx.getPackageManager();
                            int targetSdkVersion;
                            try {
                                targetSdkVersion = packageManager.getApplicationInfo(packageName, 0).targetSdkVersion;
                            } catch (PackageManager.NameNotFoundException e3) {
                                e3.printStackTrace();
                                targetSdkVersion = 15;
                            }
                            // condition is always false
                            if (targetSdkVersion >= 26 && 1 == 0) {
                                OneSignal.Log(fatalLevel, "The included Android Support Library is to old or incomplete. Please update to the 26.0.0 revision or newer.", null);
                                num = -5;
                            }
                        }
                        initResult = num != null ? num : 1;
                    }
                    OneSignal.subscribableStatus = initResult;
                    if (initResult != -999) {
                        String str2 = OneSignal.appId;
                        if (!(str2 == null || str2.equals(oid))) {
                            OneSignal.initDone = false;
                        }
                        if (OneSignal.initDone) {
                            if (OneSignal.mInitBuilder.mNotificationOpenedHandler != null) {
                                OneSignal.fireCallbackForOpenedNotifications();
                            }
                        } else {
                            OneSignal.appId = oid;
                            Context context = OneSignal.appContext;
                            if (context != null) {
                                OneSignalPrefs.saveBool(OneSignalPrefs.PREFS_ONESIGNAL, "OS_FILTER_OTHER_GCM_RECEIVERS", false);
                            }
                            if (OneSignal.foreground = ctx instanceof Activity) {
                                ActivityLifecycleHandler.curActivity = (Activity) ctx;
                                Context context2 = OneSignal.appContext;
                                new Thread(new RestoreNotificationsRunnable(context2), "OS_RESTORE_NOTIFS").start();
                                FocusTimeController focusTimer = FocusTimeController.getInstance();
                                focusTimer.timeFocusedAtMs = SystemClock.elapsedRealtime();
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
                            String str3 = OneSignal.getSavedAppId();
                            String str4 = "APP ID changed, clearing user id as it is no longer valid.";
                            if (str3 != null) {
                                if (!str3.equals(OneSignal.appId)) {
                                    OneSignal.Log(OneSignal.LOG_LEVEL.DEBUG, str4, null);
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
                            Context context3 = OneSignal.appContext;
                            if (TrackGooglePurchase.iapEnabled == -99) {
                                TrackGooglePurchase.iapEnabled = context3.checkCallingOrSelfPermission("com.android.vending.BILLING");
                            }
                            boolean billingAvailable;
                            try {
                                if (TrackGooglePurchase.iapEnabled == 0) {
                                    TrackGooglePurchase.IInAppBillingServiceClass = Class.forName("com.android.vending.billing.IInAppBillingService");
                                }
                                billingAvailable = TrackGooglePurchase.iapEnabled == 0;
                            } catch (Throwable th3) {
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
                            Context context4 = OneSignal.appContext;
                            boolean z2 = OSUtils.getResourceString(context4, "gcm_defaultSenderId", null) == null;
                            PackageManager packageManager2 = context4.getPackageManager();
                            try {
                                ComponentName componentName = new ComponentName(context4, FirebaseInstanceIdService.class);
                                packageManager2.setComponentEnabledSetting(componentName, z2 ? 2 : 1, 1);
                            } catch (NoClassDefFoundError | IllegalArgumentException ignored) {
                            }
                            OneSignal.initDone = true;
                            OSOutcomeEventsController outcomes = OneSignal.outcomeEventsController;
                            new Thread(new SendSavedOutcomesRunnable(outcomes), "OS_SEND_SAVED_OUTCOMES").start();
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

            String fbk = settings.getFacebookAppId();
            if (fbk != null) {
                UserSettingsManager.autoLogAppEventsEnabled.value = Boolean.TRUE;
                UserSettingsManager.autoLogAppEventsEnabled.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.writeSettingToCache(UserSettingsManager.autoLogAppEventsEnabled);
                } else {
                    UserSettingsManager.initializeIfNotInitialized();
                }
                FacebookSdk.applicationId = fbk;
                FacebookSdk.sdkInitialize(getApplicationContext());
                FacebookSdk.setAutoInitEnabled(true);
                AppEventsLogger.activateApp(this.getApplication(), null);
                SettingsStorageImpl storage = SettingsStorageImpl.instance;
                if (storage == null) {
                    throw new IllegalStateException("SettingsStorageImpl must be initialised before call \"getInstance()\"!");
                }
                storage.getAll();
                if (((SettingsStorageImpl) AppConfig.INSTANCE.getSettingsStorage()).preferences.getString("fbdl", "").length() == 0) {
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    Context ctx = this.context;
                    AppLinkData.CompletionHandler completionHandler = new AppLinkData.CompletionHandler() {
                        @Override
                        public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                            if (!(appLinkData == null || appLinkData.targetUri == null)) {
                                String uri = appLinkData.targetUri.toString();
                                SharedPreferences.Editor edit = ((SettingsStorageImpl) AppConfig.INSTANCE.getSettingsStorage()).preferences.edit();
                                edit.putString("fbdl", uri);
                                edit.apply();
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
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
            }

            String postbackEndpoint = (String) settings.get("postback_endpoint");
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
                postbackData.put("package_name", (String) settings.get("af_package_name"));
                postbackData.put("idfa", AppConfig.INSTANCE.advertisingId);
                postbackData.put("ua", System.getProperty("http.agent"));

                String content = postbackData.toString();
                MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                Request.Builder request = new Request.Builder();
                request.url(postbackEndpoint);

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
                request.method("POST", body);
                Request request2 = request.build();

                OkHttpClient okHttpClient = new OkHttpClient(new OkHttpClient.Builder());
                RealCall call = new RealCall(okHttpClient, request2, false);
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
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        ProgressBar progressBar = new ProgressBar(this.context);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        setContentView(layout);
        RemoteConfigProvider provider = AppConfig.INSTANCE.remoteConfigProvider;
        if (provider != null) {
            RemoteConfigCallback callback = new RemoteConfigCallback(this);
            DefaultRemoteConfigProvider defaultProvider = (DefaultRemoteConfigProvider) provider;
            new Thread(new FetchConfigTask(defaultProvider, callback)).start();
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
        WebView webView2 = this.webView;
        if (webView2 == null) {
            return;
        }
        webView2.restoreState(bundle);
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
        WebView webView2 = this.webView;
        if (webView2 == null) {
            return;
        }
        webView2.saveState(bundle);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            setFullscreen();
        }
    }

    public final void launchMainActivity() {
        this.context.startActivity(this.launchIntent);
        finish();
    }
}
