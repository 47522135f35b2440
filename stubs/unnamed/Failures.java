// Stand-in for TikTok tracing's failure recorder (marks a throwable that escaped a traced callback with the
// current trace before it is rethrown) under the code's name; hands the failure on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Failures {
    private Failures() {
    }

    public static void record(Throwable failure) {
        Log.w("Tracing", "failure in traced callback", failure);
    }
}
