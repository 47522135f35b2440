// Stand-in for the flags/storage library's logging helper under the code's name: logs a formatted message with its
// cause at a java.util.logging level to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

public final class StorageSupport {
    private StorageSupport() {
    }

    /** The error a failed read of a proto store's file is reported as: the cause, with the file and the store name. */
    public static java.io.IOException readFailure(SynchronousFileStorage fileSystem, android.net.Uri uri, java.io.IOException cause, String storeName) {
        return new java.io.IOException("Unable to read " + storeName + " from " + uri, cause);
    }

    public static void log(Level level, Object logger, Throwable cause, String format, Object... args) {
        String message = String.format(format, args);
        if (level.intValue() >= Level.SEVERE.intValue()) {
            Log.e(String.valueOf(logger), message, cause);
        } else if (level.intValue() >= Level.WARNING.intValue()) {
            Log.w(String.valueOf(logger), message, cause);
        } else {
            Log.i(String.valueOf(logger), message, cause);
        }
    }
}
