/*
 * Wraps parsed config JSON and reads named keys; every id or key getter goes through get.
 */
package com.app.remoteconfig.model;

import org.json.JSONObject;

/**
 * The remote config; a value that is absent reads as null.
 */
public class RemoteSettings {
    private final JSONObject json;

    public RemoteSettings(JSONObject json) {
        this.json = json;
    }

    public String get(String key) {
        // isNull is true for a missing key and for JSON null alike; any other value, even a number
        // such as 5, comes back in its string form "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    public boolean isWebModeEnabled() {
        // A missing key reads as false.
        return json.optBoolean("web_mode_enabled");
    }

    public String getKochavaAppGuid() {
        return get("kochava_app_guid");
    }

    public String getOneSignalAppId() {
        return get("onesignal_app_id");
    }

    public String getAppsFlyerKey() {
        return get("appsflyer_key");
    }

    public String getFacebookAppId() {
        return get("facebook_app_id");
    }
}
