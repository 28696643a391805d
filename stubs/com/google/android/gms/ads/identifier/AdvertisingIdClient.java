// Stand-in for Play services' AdvertisingIdClient: the advertising id (Info.advertisingId, read with getId() in Play
// services, where the field's own name is obfuscated) is made once and kept.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    public static class Info {
        public final String advertisingId;

        Info(String advertisingId) {
            this.advertisingId = advertisingId;
        }
    }

    public static Info getAdvertisingIdInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id);
    }
}
