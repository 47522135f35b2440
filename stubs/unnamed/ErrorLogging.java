// Stand-in for the Elements runtime's error logger under the code's name: formats the message and writes it to android.util.Log (the reporter is not called).
package unnamed;

import android.util.Log;

public final class ErrorLogging {
    private ErrorLogging() {
    }

    public static void logError(EventReporter reporter, LogType type, Severity severity, String format, Object... args) {
        String message = type + ": " + String.format(format, args);
        if (severity == Severity.ERROR) {
            Log.e("Elements", message);
        } else if (severity == Severity.WARNING) {
            Log.w("Elements", message);
        } else {
            Log.i("Elements", message);
        }
    }
}
