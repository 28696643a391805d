/*
 * Tests the start-up activity end to end under Robolectric against a local config server on port
 * 18080. launch starts the server with a config file, builds the activity, and polls the main
 * looper for up to about 15 s until the activity starts another one, which shows where the config
 * sent the app. Other tests build the activity with mode 1 to get its web view directly. They
 * check the postback, the loaded URL, file chooser results, back navigation, state across
 * recreation and the handling of non-web links.
 */
package com.github.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;

import com.app.AppConfig;
import com.app.settings.SettingsStorageImpl;
import com.example.apptemplate_java.ui.MainActivity;
import com.onesignal.OneSignal;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    private ConfigServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // Stops the server after each test so the next launch can bind the same port again.
            server.stop();
        }
    }

    /** Launches the app against the config (no server when null); returns the activity it opens. */
    private Intent launch(File config) throws Exception {
        // With null, nothing listens on the port, so the fetch fails and the failure path runs.
        server = config == null ? null : ConfigServer.start(18080, config);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Intent next = null;
        // The sleep gives the fetch thread time, and idle then runs what it posted to the main
        // looper, where the next activity starts. The result is null if nothing starts within 300
        // rounds of 50 ms.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static File temp(String text) throws Exception {
        File file = File.createTempFile("config", ".json");
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static AuthActivity web() {
        // Mode 1 is the extra the launch passes in web mode, so the built activity sets up its web
        // view.
        Intent intent = new Intent().putExtra("mode", 1);
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    @Test
    public void gameConfigOpensGame() throws Exception {
        Intent next = launch(new File("stubs/config-game.json"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unreachableServerOrConfigNotJsonOpensGame() throws Exception {
        assertEquals(MainActivity.class.getName(), launch(null).getComponent().getClassName());
        // Text that is not JSON fails parsing and takes the same path as an unreachable server.
        assertEquals(MainActivity.class.getName(), launch(temp("<html>")).getComponent().getClassName());
    }

    @Test
    public void webConfigSendsPostbackAndLoadsUrl() throws Exception {
        // Fixes the user agent that the postback must report as "ua".
        System.setProperty("http.agent", "Dalvik/2.1.0");
        // Seeds a stored link whose query supplies utm_source=fb; its empty utm_term must not
        // appear in the loaded URL.
        SettingsStorageImpl.instance.preferences.edit().putString("fbdl", "fb://a?utm_source=fb&utm_term=").apply();
        Intent next = launch(new File("stubs/config-web.json"));
        // The postback arrives asynchronously, so this waits up to 5 s for the server to record
        // one.
        for (int i = 0; i < 100 && server.postbacks.isEmpty(); i++) {
            Thread.sleep(50);
        }
        JSONObject body = new JSONObject(server.postbacks.get(0));
        String idfa = AppConfig.INSTANCE.advertisingId;
        String player = OneSignal.getPermissionSubscriptionState().subscriptionStatus.userId;
        assertEquals(idfa, body.getString("idfa"));
        assertEquals(player, body.getString("os_id"));
        assertEquals("com.chinese.dragon.king", body.getString("package_name"));
        assertEquals("Dalvik/2.1.0", body.getString("ua"));
        // Both device ids are checked only by length: 36 characters, the length of a UUID string.
        assertEquals(36, body.getString("kochava_device_id").length());
        assertEquals(36, body.getString("af_device_id").length());

        // Opens the intent the launch produced, the web-mode activity, to see what it loads.
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        ShadowWebView view = shadowOf(activity.webView);
        // The page URL carries the same advertising id and push player id as the postback, plus
        // utm_source from the stored link.
        assertEquals("http://127.0.0.1:18080/?idfa=" + idfa + "&player_id=" + player + "&utm_source=fb",
                view.getLastLoadedUrl());
        assertEquals("", view.getLastAdditionalHttpHeaders().get("X-Requested-With"));
    }

    @Test
    public void noEndpointNoPostback() throws Exception {
        Intent next = launch(temp("{\"web_mode_enabled\": true}"));
        // web_mode_enabled alone still selects web mode. The config names no postback endpoint,
        // and the 500 ms wait gives a postback time to show up before the test asserts that none
        // did.
        assertEquals(1, next.getIntExtra("mode", 0));
        Thread.sleep(500);
        assertTrue(server.postbacks.isEmpty());
    }

    @Test
    public void fileResultReachesPage() {
        AuthActivity activity = web();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // Minimal chooser parameters that allow several files and ask for a GET_CONTENT intent.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN_MULTIPLE; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        Uri a = Uri.parse("content://files/a");
        Uri b = Uri.parse("content://files/b");
        ClipData several = ClipData.newRawUri(null, a);
        several.addItem(new ClipData.Item(b));
        Intent severalResult = new Intent();
        severalResult.setClipData(several);
        // Three rounds: one uri in data, two uris in clip data, and a cancelled pick with no
        // intent.
        Intent[] results = {new Intent().setData(a), severalResult, null};
        List<Uri[]> received = new ArrayList<>();
        for (Intent result : results) {
            chrome.onShowFileChooser(activity.webView, received::add, params);
            // Each chooser call must start the picker with the web view's request code, which the
            // result is then sent back with.
            assertEquals(activity.webView.mRequestCodeFilePicker, shadowOf(activity).getNextStartedActivityForResult().requestCode);
            activity.onActivityResult(activity.webView.mRequestCodeFilePicker, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        }
        assertArrayEquals(new Uri[]{a}, received.get(0));
        assertArrayEquals(new Uri[]{a, b}, received.get(1));
        // A cancelled pick gives the page's callback null rather than an empty array.
        assertNull(received.get(2));
    }

    @Test
    public void backGoesBackInPage() {
        AuthActivity activity = web();
        shadowOf(activity.webView).pushEntryToHistory("http://localhost/");
        shadowOf(activity.webView).pushEntryToHistory("http://localhost/next");
        // With history, back goes to the previous page; on the first page back still does not
        // finish the activity.
        activity.onBackPressed();
        assertEquals("http://localhost/", activity.webView.getUrl());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pageStateKeptWhenRemade() {
        ActivityController<AuthActivity> controller =
                Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("mode", 1)).setup();
        shadowOf(controller.get().webView).pushEntryToHistory("http://localhost/next");
        // recreate destroys and rebuilds the activity, and the new web view must come back at the
        // same URL.
        assertEquals("http://localhost/next", controller.recreate().get().webView.getUrl());
    }

    @Test
    public void nonWebLinkGoesToAnotherApp() {
        AuthActivity activity = web();
        ShadowWebView view = shadowOf(activity.webView);
        // https stays in the view (false), while tel: is handed out (true) as a VIEW intent.
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "https://localhost/"));
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "tel:123"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("tel:123", next.getDataString());
    }
}
