// Stand-in for Clearcut's ClearcutLogger under the code's name: makes events for a log source and account; events are
// recorded to android.util.Log, nothing is uploaded.
package unnamed;

import android.content.Context;
import unnamed.MessageLite;

public class ClearcutLogClient {
  private final Context context;
  private final String logSource;
  private final String accountName;

  public ClearcutLogClient(Context context, String logSource, String accountName) {
    this.context = context;
    this.logSource = logSource;
    this.accountName = accountName;
  }

  public LogEventBuilder newEvent(MessageLite payload, Object verifier) {
    return new LogEventBuilder(logSource, payload);
  }
}
