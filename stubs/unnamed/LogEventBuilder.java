// Stand-in for Clearcut's LogEventBuilder under the code's name: one event of a log source with its payload and event
// code; logAsync records it to android.util.Log (nothing is uploaded) and answers a completed task.
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.MessageLite;

public class LogEventBuilder {
  private final String logSource;
  private final MessageLite payload;
  private int eventCode;
  /** The log call in flight, if any. */
  public ListenableFuture pendingFuture;
  /** The token sources every event of the logger carries, and the config packages whose tokens this one adds. */
  public final java.util.List<Object> tokenSources = new java.util.ArrayList<>();
  public java.util.List<String> tokenKeys;
  /** The experiment tokens and their config packages the event is logged with. */
  public java.util.Set<String> experimentKeys;
  public java.util.List<com.google.android.gms.phenotype.ExperimentTokens> experimentTokens;
  /** The logger the event goes through. */
  public final Logger logContext = new Logger();

  /** The logger's settings: events of this app are never deidentified. */
  public static final class Logger {
    public boolean isDeidentified() {
      return false;
    }
  }

  LogEventBuilder(String logSource, MessageLite payload) {
    this.logSource = logSource;
    this.payload = payload;
  }

  public LogEventBuilder setEventCode(int eventCode) {
    this.eventCode = eventCode;
    return this;
  }

  public Task logAsync() {
    Log.d("Clearcut", logSource + " event " + eventCode + ": " + payload);
    TaskCompletionSource task = new TaskCompletionSource();
    task.trySetResult(null);
    return task;
  }
}
