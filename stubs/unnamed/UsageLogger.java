// Stand-in for the app-usage reporter built on the Clearcut event logger under the code's name; nothing is uploaded.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class UsageLogger {
  final EventLogger eventLogger;

  public UsageLogger(EventLogger eventLogger, Context context, Object networkStatus, Executor executor) {
    this.eventLogger = eventLogger;
  }
}
