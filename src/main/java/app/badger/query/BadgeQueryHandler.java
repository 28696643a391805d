/*
 * Builds an AsyncQueryHandler over the given ContentResolver, so its queries run on a worker
 * thread and report back to the creating thread.
 */
package app.badger.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class BadgeQueryHandler extends AsyncQueryHandler {
    public BadgeQueryHandler(SonyHomeBadger badger, ContentResolver contentResolver) {
        super(contentResolver);
    }
}
