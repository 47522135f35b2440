// Stand-in for Flogger's future helper under another of the code's names (it is FutureLogging): logs the message
// with its one argument when the future fails.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SliceLogs {
    private SliceLogs() {
    }

    public static void logFuture(Logger3 logger, ListenableFuture<?> future, String message, Object arg) {
        FutureLogging.logOnFailure(future, logger, message, new Object[] {arg});
    }
}
