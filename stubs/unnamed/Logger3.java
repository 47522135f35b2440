// Stand-in for Flogger's GoogleLogger (the fluent logger) under the code's name Logger3, the top of the logger's names
// (Logger3 > ApiLogger > mpc > AppLogger > Logger > SourceLogger > ClassLogger > SystemLogger > ControlLogger, as the code
// assigns one to the other); everything is here, and each statement is handed on to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

/**
 * One fluent logger, tagged by tagFor, whose at-style methods each start a new statement that is
 * written through android.util.Log rather than through a Flogger backend.
 */
public class Logger3 {
  final String tag;
  /** The measurement service's level loggers (verbose.log(...), warning.log(...), error.log(...)). */
  public final LogEvent verbose;
  public final LogEvent error;
  public final LogEvent warning;

  protected Logger3(String className) {
    this.tag = tagFor(className);
    this.verbose = at(Log.VERBOSE);
    this.error = at(Log.ERROR);
    this.warning = at(Log.WARN);
  }

  static String tagFor(String name) {
    String s = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('.')) + 1);
    int inner = s.indexOf('$');
    if (inner > 0) s = s.substring(0, inner);
    return s.length() > 23 ? s.substring(0, 23) : s;
  }

  static int priorityOf(Level level) {
    int v = level.intValue();
    if (v >= Level.SEVERE.intValue()) return Log.ERROR;
    if (v >= Level.WARNING.intValue()) return Log.WARN;
    if (v >= Level.INFO.intValue()) return Log.INFO;
    if (v >= Level.FINE.intValue()) return Log.DEBUG;
    return Log.VERBOSE;
  }

  public static ControlLogger forName(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger getLogger(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forClassName(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forClass(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forInjectedClassName(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger forPath(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger create(String className) {
    return new ControlLogger(className);
  }

  public static ControlLogger h(String className) {
    return new ControlLogger(className);
  }

  /** A new statement at the given android.util.Log priority. */
  public LogEvent at(int priority) { return new FluentLogApi(tag, priority); }
  /**
   * Any level gives a live statement, mapped by priorityOf (CONFIG, 700, lands on DEBUG), while
   * GoogleLogger returns a no-op API for levels that are not enabled.
   */
  public LogEvent at(Level level) { return at(priorityOf(level)); }
  public LogEvent a(Level level) { return at(priorityOf(level)); }

  public LogEvent atSevere() { return at(Log.ERROR); }
  public LogCall severe() { return new LogCall(tag, Log.ERROR); }
  public LogEvent atError() { return at(Log.ERROR); }
  public LogEvent error() { return at(Log.ERROR); }
  public LogEvent b() { return at(Log.ERROR); }
  public LogEvent atWarning() { return at(Log.WARN); }
  public LogEvent warning() { return at(Log.WARN); }
  public LogEvent c() { return at(Log.WARN); }
  public LogEvent atInfo() { return at(Log.INFO); }
  public LogEvent info() { return at(Log.INFO); }
  public LogEvent at() { return at(Log.INFO); }
  public LogEvent atDefaultLevel() { return at(Log.INFO); }
  public LogEvent atLevel() { return at(Log.WARN); }
  public LogEvent entry() { return at(Log.WARN); }
  public LogEvent newEntry() { return at(Log.WARN); }
  public LogEvent newEvent() { return at(Log.WARN); }
  public LogEvent createEntry() { return at(Log.WARN); }
  public LogEvent logApi() { return at(Log.WARN); }
  public LogEvent site() { return at(Log.WARN); }
  public LogEvent getLogger() { return at(Log.WARN); }
}
