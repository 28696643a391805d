/*
 * Runs the app's start-up for at most 30 seconds: each pass idles the main looper so posted work
 * runs, then asks Robolectric which activity the current one started and launches it in turn. When
 * the loop ends, by the settle rule below or by time, one more second passes before the current
 * screen's visible views are printed and its decor view is drawn. The config server is stopped in
 * finally, even if a launch or the drawing throws.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chinese.dragon.king.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ConfigServer;

/**
 * The host's part in starting the app (not a test): serves a remote config on this machine, starts the
 * launcher activity from the manifest, follows each activity that gets started, then prints the screen it
 * ends on and saves it as target/screen.png. Run: mvn -q test -Dtest=StartApp [-Dconfig=stubs/config-web.json]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Java's HttpURLConnection sends the http.agent property as its User-Agent, so requests
        // made that way look like they come from an Android device.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        // Taking the port from the app's remote_config_url makes its config requests reach the
        // local server; -Dconfig picks the file served, stubs/config-game.json by default.
        int port = Uri.parse(app.getString(R.string.remote_config_url)).getPort();
        ConfigServer server = ConfigServer.start(port, new File(System.getProperty("config", "stubs/config-game.json")));
        try {
            Activity first = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Activity current = first;
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(current).getNextStartedActivity();
                // Only an explicit intent names an activity class that launch can build; an
                // implicit one is printed and the loop keeps polling the same activity.
                if (next != null && next.getComponent() != null) {
                    current = launch(next);
                } else if (next != null) {
                    System.out.println("Handed to another app: " + next);
                } else if (current != first && !current.isFinishing()) {
                    break;
                } else {
                    Thread.sleep(50);
                }
            }
            Thread.sleep(1000);
            View root = current.getWindow().getDecorView();
            System.out.println("Screen: " + current.getClass().getName());
            print(root);
            // createBitmap throws when the decor view has zero width or height, as when it was
            // never laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric's setup() takes the activity through create, start, resume and making it
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // Hidden views are skipped with their children; a WebView is reported by its last loaded
        // URL and its children are not visited, and a TextView with empty text prints nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("  web view: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
