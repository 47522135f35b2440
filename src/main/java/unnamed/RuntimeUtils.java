package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.SettableFuture;

/** Reports a listener failure against the task it was running for. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** A settable task fails with the error; for any other task the error is logged. */
    public static void reportFailure(Object task, Throwable error) {
        if (task instanceof SettableFuture) {
            ((SettableFuture) task).setException(error);
            return;
        }
        Log.e("RuntimeUtils", "Task listener failed for " + task, error);
    }
}
