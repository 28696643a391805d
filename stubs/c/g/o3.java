// Stand-in for OneSignal's user state synchronizer: b() the push user, a() the email user, with their tags.
package c.g;

import com.onesignal.OneSignalPrefs;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class o3 {
    private static final o3 PUSH = new o3("OS_PUSH_TAGS");
    private static final o3 EMAIL = new o3("OS_EMAIL_TAGS");
    private final String key;
    private JSONObject tags = new JSONObject();

    private o3(String key) {
        this.key = key;
    }

    public static o3 b() {
        return PUSH;
    }

    public static o3 a() {
        return EMAIL;
    }

    /**
     * Loads the kept tags.
     */
    public synchronized void q() {
        String kept = OneSignalPrefs.getString(OneSignalPrefs.a, key);
        try {
            tags = kept == null ? new JSONObject() : new JSONObject(kept);
        } catch (JSONException e) {
            tags = new JSONObject();
        }
    }

    /**
     * Clears the user's state.
     */
    public synchronized void v() {
        tags = new JSONObject();
        OneSignalPrefs.h(OneSignalPrefs.a, key, null);
    }

    public synchronized void sendTags(JSONObject sent) {
        try {
            for (Iterator<String> names = sent.keys(); names.hasNext(); ) {
                String name = names.next();
                tags.put(name, sent.get(name));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        OneSignalPrefs.h(OneSignalPrefs.a, key, tags.toString());
    }
}
