// Stand-in for OneSignal's BadgeCountUpdater: updateCount has the badger of the current home app set the count.
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.badger.BadgeException;
import app.badger.Badger;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeCountUpdater {
    public static void updateCount(int count, Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo homeApp = packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // Only the Sony badger is tried; OneSignal picks among many launcher badgers, after
        // checking the app's badge setting.
        Badger badger = new SonyHomeBadger();
        if (homeApp == null || launch == null
                || !badger.getLauncherPackages().contains(homeApp.activityInfo.packageName)) {
            return;
        }
        try {
            badger.applyBadge(context, launch.getComponent(), count);
        } catch (BadgeException e) {
            Log.w("OneSignal", "Badge count not set", e);
        }
    }
}
