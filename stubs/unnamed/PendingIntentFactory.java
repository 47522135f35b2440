// Stand-in for the PendingIntent helper of the Google TV libraries under the code's name: an immutable activity
// PendingIntent (request code 0) from android.app.PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory {
    private PendingIntentFactory() {
    }

    public static PendingIntent forActivity(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
