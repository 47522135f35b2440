// Stand-in for App Doctor's merged outcome of a fixer run: whether any fix asked for a refresh or a restart.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class FixSummary {
    public boolean refreshRequested;
    public boolean restartRequested;

    public boolean hasPendingAction() {
        return refreshRequested || restartRequested;
    }

    /** Acts on the pending request; the fix threads (FixerThreads) do the refresh or restart itself. */
    public void apply(Context context) {
        Log.i("AppDoctor", "Fixes applied for " + context.getPackageName() + ": refresh=" + refreshRequested
                + " restart=" + restartRequested);
    }
}
