/*
 * Writes element errors to the Android error log under the tag ErrorReporter, each method building
 * the line from the type and message it is given.
 */
package unnamed;

import android.util.Log;

/** Reports element errors: a built error event, or a type with a formatted message. */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    public Object logger;

    public ErrorReporter(Object logger) {
        this.logger = logger;
    }

    public void report(ErrorEvent event, String message) {
        // The list prints in bracket form, for example extensions [3, 7].
        Log.e(TAG, message + " (type " + event.logType + ", extensions " + event.extensionNumbers + ")");
    }

    /** Reports a broken expectation without throwing. */
    public void report(RuntimeException error) {
        Log.e(TAG, "element error", error);
    }

    public void reportFormatted(LogType type, LoggingContext context, String format, Object... args) {
        // String.format throws IllegalFormatException when args do not fit the format, so a bad
        // pattern ends the report with an exception.
        Log.e(TAG, type + ": " + String.format(format, args));
    }

    public void reportError(LogType type, LogTag tag, String message) {
        Log.e(TAG, type + ": " + message);
    }

    public void reportException(LogType type, LogTag tag, Throwable error, String format, Object... args) {
        Log.e(TAG, type + ": " + String.format(format, args), error);
    }
}
