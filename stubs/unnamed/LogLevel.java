// Stand-in for the declarative UI (Elements) runtime's log level under the code's name: how loud a runtime message is,
// as an android.util.Log priority.
package unnamed;

import android.util.Log;

public class LogLevel {
  public static final LogLevel LOG_VERBOSE = new LogLevel(Log.VERBOSE);
  public static final LogLevel LOG_DEBUG = new LogLevel(Log.DEBUG);
  public static final LogLevel LOG_INFO = new LogLevel(Log.INFO);
  public static final LogLevel LOG_WARNING = new LogLevel(Log.WARN);
  public static final LogLevel LOG_ERROR = new LogLevel(Log.ERROR);

  /** The android.util.Log priority. */
  public final int priority;

  public LogLevel(int priority) {
    this.priority = priority;
  }
}
