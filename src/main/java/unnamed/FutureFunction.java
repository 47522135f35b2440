package unnamed;

import android.util.Log;

import androidx.work.ListenableWorker;

/**
 * The two steps of UserStateEventLoggerWorker's work: kind 9 turns the completed state future into
 * a successful result; kind 10 logs the exception that failed the work and reports a failure.
 */
public final class FutureFunction implements mgk {
    private final int kind;

    public FutureFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 9:
                return ListenableWorker.Result.success();
            case 10:
                Log.w("UserStateEventLogger", "Failed to log user state event.", (Exception) input);
                return ListenableWorker.Result.failure();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
