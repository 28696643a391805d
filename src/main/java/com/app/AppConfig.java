/*
 * Holds process-wide values on one shared instance; the advertising id starts empty, and settings
 * come from the most recently constructed SettingsStorageImpl.
 */
package com.app;

import com.app.remoteconfig.RemoteConfigProvider;
import com.app.settings.SettingsStorageImpl;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public Class<?> mainActivityClass;
    public RemoteConfigProvider remoteConfigProvider;
    public String advertisingId = "";

    public SettingsStorageImpl getSettingsStorage() {
        return SettingsStorageImpl.instance;
    }
}
