// Stand-in for Flogger's fluent logging API (GoogleLogger.Api) under the code's names; the statement is written with android.util.Log.
package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * A log statement built up by chained calls and written by write() at the tag and priority it was
 * made with.
 */
public class LogEvent {
  final String tag;
  final int priority;
  Throwable cause;
  String site;
  StringBuilder metadata;

  /** Notification (GNP) event fields: the failure's category and its error class name. */
  public int failureCategory;
  public String failureCause;
  GnpAccount account;

  public LogEvent(String tag, int priority) {
    this.tag = tag;
    this.priority = priority;
  }

  public LogEvent withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public LogEvent h(Throwable cause) { return withCause(cause); }

  public LogEvent withInjectedLogSite(String className, String methodName, int line, String file) {
    this.site = file + ":" + line + " " + methodName;
    return this;
  }

  public LogEvent withLogSite(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withSite(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withSource(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withSourceLocation(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withLocation(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent atSite(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent at(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent i(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }

  public LogEvent withCallSite(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withCaller(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }
  public LogEvent withSourceInfo(String className, String methodName, int line, String file) { return withInjectedLogSite(className, methodName, line, file); }

  /** The account a notification event is about. */
  public void setAccount(GnpAccount account) {
    this.account = account;
  }

  public LogEvent with(Object key, Object value) {
    if (metadata == null) metadata = new StringBuilder();
    metadata.append(" [").append(key).append('=').append(value).append(']');
    return this;
  }

  public LogEvent withMetadata(Object key, Object value) { return with(key, value); }

  /**
   * The size argument is ignored. A bare Throwable is added only when no cause is set yet, so a
   * statement that already has a cause gets no stack, whereas Flogger adds a stack of the
   * requested size and none for StackSize.NONE.
   */
  public LogEvent withStackTrace(Object size) {
    if (cause == null) cause = new Throwable("stack trace");
    return this;
  }

  public void log() { write(""); }
  public void logWithValue(String message, Object value) { write(message + ": " + value); }

  public void log(String message, Object... args) { write(format(message, args)); }

  public void s(String message) { log(message); }
  public void r(Object message) { log(String.valueOf(message)); }
  public void t(String message, Object arg) { log(message, arg); }
  public void v(String message, Object arg) { log(message, arg); }
  public void u(String message, Object arg) { log(message, arg); }
  public void w(String message, Object arg1, Object arg2) { log(message, arg1, arg2); }
  public void y(String message, Object arg1, Object arg2) { log(message, arg1, arg2); }
  public void z(String message, Object arg1, Object arg2, Object arg3) { log(message, arg1, arg2, arg3); }
  public void A(String message, Object arg1, Object arg2, Object arg3, Object arg4) { log(message, arg1, arg2, arg3, arg4); }
  public void I(Object arg1, int arg2) { log("%s %d", arg1, arg2); }
  public void logf(String message, Object... args) { log(message, args); }
  public void logFormat(String message, Object... args) { log(message, args); }
  public void logFormatted(String message, Object... args) { log(message, args); }
  public void logMessage(String message) { log(message); }
  public void logValue(String message, Object value) { log(message + ": %s", value); }
  public void logPlain(String message) { log(message); }
  public void logVarargs(String message, Object[] args) { log(message, args); }
  public void logWithArg(String message, Object arg) { log(message, arg); }
  public void logWithIntArg(String message, int arg) { log(message, arg); }
  public void logWithArgs(String message, Object... args) { log(message, args); }
  public void logWithTwoArgs(String message, Object arg1, Object arg2) { log(message, arg1, arg2); }
  public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) { log(message, arg1, arg2, arg3); }
  public void logArg(String message, Object arg) { log(message, arg); }
  public void logArgs(String message, Object... args) { log(message, args); }

  static String format(String message, Object[] args) {
    if (message == null) return "null";
    if (args == null || args.length == 0) return message;
    try {
      return String.format(Locale.ROOT, message, args);
    } catch (IllegalFormatException e) {
      return message + " " + Arrays.deepToString(args);
    }
  }

  /**
   * Every statement reaches Log.println whatever its priority, whereas Flogger drops statements at
   * levels that are not enabled before they are built.
   */
  void write(String message) {
    StringBuilder text = new StringBuilder();
    if (site != null) text.append('[').append(site).append("] ");
    text.append(message);
    if (metadata != null) text.append(metadata);
    if (cause != null) text.append('\n').append(Log.getStackTraceString(cause));
    Log.println(priority, tag, text.toString());
  }
}
