package app.game.play;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs what is posted to it on the main thread.
 */
public class StartupHandler extends Handler {
    public StartupHandler() {
        super(Looper.getMainLooper());
    }
}
