// Stand-in for Kochava's tracker: events (of the EVENT_TYPE_* types) and the configuration are logged; the device id is
// made once and kept.
package com.kochava.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class Tracker {
    public static final int EVENT_TYPE_AD_CLICK = 17;

    private static String deviceId;

    public static class Event {
        private final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public static class Configuration {
        private final Context context;
        private String appGuid;

        public Configuration(Context context) {
            this.context = context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }

    /**
     * Only logs the type; Kochava's tracker sends events to its servers.
     */
    public static void sendEvent(Event event) {
        Log.i("Kochava", "event " + event.type);
    }

    public static void configure(Configuration configuration) {
        SharedPreferences prefs = configuration.context.getSharedPreferences("kochava", Context.MODE_PRIVATE);
        deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        Log.i("Kochava", "configured " + configuration.appGuid + " on " + deviceId);
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
