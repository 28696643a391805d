/*
 * Declares a list of launcher package names and a badge-count call on a component that may fail
 * with BadgeException.
 */
package app.badger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface Badger {
    List<String> getLauncherPackages();

    void applyBadge(Context context, ComponentName componentName, int badgeCount) throws BadgeException;
}
