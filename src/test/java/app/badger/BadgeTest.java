/*
 * Checks the launcher badge path under Robolectric. A fake content provider registered under a
 * fixed home authority records each insert in a shared queue, and each test sets which package
 * resolves as the home screen. With the matching home, updating the count must insert a row with
 * the count, the app package and the launch activity. With another home nothing may arrive, and
 * calling the badger directly with no provider registered must throw.
 */
package app.badger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import com.onesignal.BadgeCountUpdater;
import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgeTest {
    /**
     * Static because Robolectric creates the provider itself; with capacity 4, add throws if more
     * than four inserts pile up without a poll.
     */
    static final BlockingQueue<ContentValues> inserted = new ArrayBlockingQueue<>(4);

    public static class BadgeProvider extends ContentProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Records the values and echoes the uri; the tests read them with a timed poll, so an
            // insert from another thread still reaches them.
            inserted.add(values);
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private void setHome(String packageName) {
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = packageName;
        home.activityInfo.name = packageName + ".Home";
        // Makes this package the one resolved for the HOME intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        // The provider is registered whatever the home is, so otherHomeWritesNothing checks that
        // nothing writes to it, not that it is missing.
        Robolectric.setupContentProvider(BadgeProvider.class, "com.sonymobile.home.resourceprovider");
    }

    @Test
    public void sonyHomeGetsTheCountOfTheLaunchActivity() throws Exception {
        // Clears leftovers, because the static queue outlives each test.
        inserted.clear();
        setHome("com.sonymobile.home");
        BadgeCountUpdater.updateCount(3, app);
        // Waits up to 10 s for the insert.
        ContentValues values = inserted.poll(10, TimeUnit.SECONDS);
        assertEquals(3, (int) values.getAsInteger("badge_count"));
        assertEquals("com.chinese.dragon.king", values.getAsString("package_name"));
        assertEquals("com.github.ui.AuthActivity", values.getAsString("activity_name"));
    }

    @Test
    public void otherHomeWritesNothing() throws Exception {
        inserted.clear();
        setHome("com.android.launcher3");
        BadgeCountUpdater.updateCount(3, app);
        // No insert within 1 s counts as no write.
        assertNull(inserted.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void missingProviderThrows() {
        // setHome is not called here, so no provider serves the authority and the direct call must
        // fail with BadgeException.
        assertThrows(BadgeException.class, () -> new SonyHomeBadger().applyBadge(
                app, new ComponentName(app, "com.github.ui.AuthActivity"), 1));
    }
}
