// Stand-in for OneSignal's bundled badger of Sony's home launchers.
package com.onesignal.shortcutbadger.impl;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import app.badger.BadgeException;
import app.badger.Badger;
import app.badger.query.BadgeQueryHandler;

import java.util.Arrays;
import java.util.List;

public class SonyHomeBadger implements Badger {
    private static final Uri BADGE_URI = Uri.parse("content://com.sonymobile.home.resourceprovider/badge");

    @Override
    public List<String> getLauncherPackages() {
        return Arrays.asList("com.sonyericsson.home", "com.sonymobile.home");
    }

    @Override
    public void applyBadge(Context context, ComponentName componentName, int badgeCount) throws BadgeException {
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(BADGE_URI);
        // Without the provider this stub throws, whereas ShortcutBadger's Sony badger falls back
        // to a broadcast intent for older Sony launchers.
        if (client == null) {
            throw new BadgeException("Sony's badge provider is missing");
        }
        client.close();
        ContentValues values = new ContentValues();
        values.put("badge_count", badgeCount);
        values.put("package_name", componentName.getPackageName());
        values.put("activity_name", componentName.getClassName());
        new BadgeQueryHandler(this, context.getContentResolver()).startInsert(0, null, BADGE_URI, values);
    }
}
