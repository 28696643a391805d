// Stand-in for OneSignal's OneSignalStateSynchronizer: getPushStateSynchronizer() the push user, getEmailStateSynchronizer() the email user, with their tags.
package com.onesignal;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalStateSynchronizer {
    private static final OneSignalStateSynchronizer PUSH = new OneSignalStateSynchronizer("OS_PUSH_TAGS");
    private static final OneSignalStateSynchronizer EMAIL = new OneSignalStateSynchronizer("OS_EMAIL_TAGS");
    private final String key;
    private JSONObject tags = new JSONObject();

    private OneSignalStateSynchronizer(String key) {
        this.key = key;
    }

    public static OneSignalStateSynchronizer getPushStateSynchronizer() {
        return PUSH;
    }

    public static OneSignalStateSynchronizer getEmailStateSynchronizer() {
        return EMAIL;
    }

    /**
     * Loads the kept tags.
     */
    public synchronized void initUserState() {
        String kept = OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, key);
        try {
            tags = kept == null ? new JSONObject() : new JSONObject(kept);
        } catch (JSONException e) {
            tags = new JSONObject();
        }
    }

    /**
     * Clears the user's state.
     */
    public synchronized void resetCurrentState() {
        tags = new JSONObject();
        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, key, null);
    }

    /**
     * Merges the sent tags only into the saved prefs; OneSignal's own synchronizer also queues
     * them for its server, which this stub never contacts.
     */
    public synchronized void sendTags(JSONObject sent) {
        try {
            for (Iterator<String> names = sent.keys(); names.hasNext(); ) {
                String name = names.next();
                tags.put(name, sent.get(name));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        OneSignalPrefs.saveString(OneSignalPrefs.PREFS_ONESIGNAL, key, tags.toString());
    }
}
