// Stand-in for Flogger's future helper (log when a future fails) under the code's name; the statement goes to android.util.Log.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureLogging {
  private FutureLogging() {}

  public static void logOnFailure(ListenableFuture<?> future, Logger3 logger, String message, Object[] args) {
    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {}

      @Override
      public void onFailure(Throwable t) {
        logger.atSevere().withCause(t).log(message, args);
      }
    }, MoreExecutors.directExecutor());
  }
}
