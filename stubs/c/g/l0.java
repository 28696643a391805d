// Stand-in for OneSignal's notification restorer; this stand-in shows no notifications to restore.
package c.g;

import android.content.Context;

public class l0 implements Runnable {
    public l0(Context context) {
    }

    @Override
    public void run() {
    }
}
