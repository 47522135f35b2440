package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Pending intents for notifications that open an activity. Each is immutable and replaces the extras of an
 * earlier pending intent for the same activity, so a notification always opens the latest intent.
 */
public final class PendingIntents {
    private PendingIntents() {}

    public static PendingIntent forActivity(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent forIntent(Context context, Intent intent) {
        return forActivity(context, intent);
    }
}
