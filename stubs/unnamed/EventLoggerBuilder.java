// Stand-in for the Clearcut logger builder (context and log source) under the code's name; builds an EventLogger.
package unnamed;

import android.content.Context;

public final class EventLoggerBuilder {
  final String logSource;

  public EventLoggerBuilder(Context context, String logSource) {
    this.logSource = logSource;
  }

  public EventLogger build() {
    return new EventLogger(logSource);
  }
}
