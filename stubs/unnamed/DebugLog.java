// Stand-in for Litho's ComponentsReporter.emitMessage under the code's name: level 0 debug, 1 warning, 2 error, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void emit(int level, String message) {
        Log.println(level >= 2 ? Log.ERROR : level == 1 ? Log.WARN : Log.DEBUG, "Litho", message);
    }
}
