/*
 * Sets up app-wide state at launch: it creates the settings store and fills the shared config with
 * the activity to open and a remote-config provider built from a URL resource.
 */
package app.base;

import android.app.Application;

import app.base.core.config.AppConfig;

import com.app.settings.SettingsStorageImpl;
import com.chinese.dragon.king.R;
import com.remoteconfig.provider.DefaultRemoteConfigProvider;

public class BaseApplication extends Application {
    /**
     * Filled in by the subclass before super.onCreate() runs.
     */
    public static AppConfig config = new AppConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept only for its side effect: the constructor stores itself in
        // SettingsStorageImpl.instance, which other code reads.
        new SettingsStorageImpl(this);
        com.app.AppConfig.INSTANCE.mainActivityClass = config.activityClass;
        com.app.AppConfig.INSTANCE.remoteConfigProvider =
                new DefaultRemoteConfigProvider(getString(R.string.remote_config_url));
    }
}
