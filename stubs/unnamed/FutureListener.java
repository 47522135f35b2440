// Stand-in for the client-logging library's completion listener under the code's name (kind 18): once the log call's
// future is done, a failure is written to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListener implements Runnable {
    private final Future future;
    private final int kind;

    public FutureListener(Future future, int kind, byte[] marker) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.w("ClientLogging", "Failed to log client event", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            Log.w("ClientLogging", "Client event logging cancelled", e);
        }
    }
}
