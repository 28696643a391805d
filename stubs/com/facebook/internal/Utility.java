// Stand-in for Facebook's Utility: the app id (getMetadataApplicationId) and the device's extended info.
package com.facebook.internal;

import android.content.Context;
import android.os.Build;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fewer extinfo fields than Facebook's SDK, which also adds locale.
 */
public class Utility {
    public static String getMetadataApplicationId(Context context) {
        return FacebookSdk.applicationId;
    }

    public static void setAppEventExtendedDeviceInfoParameters(JSONObject params, Context context)
            throws JSONException {
        params.put("extinfo", new JSONArray().put("a2").put(context.getPackageName())
                .put(Build.VERSION.RELEASE).put(Build.MODEL));
    }
}
