// Stand-in for Primes' process snapshot reader (ActivityManager's running app processes) under the code's name.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

public final class ProcessSnapshots {
    private ProcessSnapshots() {
    }

    /** Reads the running app processes; a failed read gives an unavailable snapshot. */
    public static ProcessSnapshot capture(Context context, String caller) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return new ProcessSnapshot(activityManager != null ? activityManager.getRunningAppProcesses() : null);
        } catch (RuntimeException e) {
            Log.w("ProcessSnapshots", caller + ": running processes not readable", e);
            return new ProcessSnapshot(null);
        }
    }
}
