package com.kochava.base.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the location and geofence broadcasts for the tracker.
 */
public class LocationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LocationTracker.getInstance().onReceiveIntent(context, intent);
    }
}
