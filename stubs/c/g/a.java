// Stand-in for OneSignal's activity lifecycle handler: f the current activity, a_4 started without one.
package c.g;

import android.app.Activity;

public class a {
    public static Activity f;
    public static boolean a_4;
}
