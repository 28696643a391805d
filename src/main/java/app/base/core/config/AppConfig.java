package app.base.core.config;

import android.os.Handler;

public class AppConfig {
    /**
     * The activity that the game mode opens.
     */
    public Class<?> activityClass;
    /**
     * Carries the remote-config result to the main thread.
     */
    public Handler handler;
}
