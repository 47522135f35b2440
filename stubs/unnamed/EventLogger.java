// Stand-in for the Clearcut/GMM event logger (a sink for analytics events, and the VE logger's attach/detach, which it
// inherits from AnalyticsLogger2) under the code's name; each event is recorded to android.util.Log, nothing is uploaded.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.Collections;
import java.util.List;

public class EventLogger extends ViewVisualElements {
  private static final String TAG = "EventLogger";
  /** OAuth scopes the logger would upload with (none: nothing is uploaded). */
  public static final List<String> SCOPES = Collections.emptyList();

  final String logSource;
  /** No account-bound uploads here, so no auth context manager. */
  public final Object authContextManager = null;
  public final Object networkExecutor;

  public EventLogger(Context context, PlayerConfig clock, Object transport, Object transportExecutor, Object ioExecutor,
      Object networkExecutor, Object scheduledExecutor, Object transportConfig, Object flagA, Object flagB, Object flagC,
      Object timeoutMillis, long maxWaitTimeMillis) {
    this.logSource = "GMM";
    this.networkExecutor = networkExecutor;
  }

  EventLogger(String logSource) {
    this.logSource = logSource;
    this.networkExecutor = null;
  }

  public void log(Object event) {
    Log.d(TAG, logSource + ": " + event);
  }

  public void log(Object event, Object detail) {
    Log.d(TAG, logSource + ": " + event + " " + detail);
  }

  /** Logs the periodic user-state event. */
  public void logStateEvent() {
    Log.d(TAG, logSource + ": user state");
  }
}
