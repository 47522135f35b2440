// Stand-in for Flogger's small logging helpers (log a message with its cause at a given site) under the code's names
// (LogHelper; LogUtil, LoggingHelper and LogUtils extend it); the statement goes to android.util.Log through LogEvent.
package unnamed;

public class LogHelper {
  LogHelper() {}

  public static void logWithCause(LogEvent api, String message, Throwable cause) {
    api.withCause(cause).log(message);
  }

  public static void logWithCause(LogEvent api, String message, String className, String methodName, int line, String file, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, methodName, line, file).log(message);
  }

  public static void logWithException(LogEvent api, String message, String className, String methodName, int line, String file, Throwable cause) {
    logWithCause(api, message, className, methodName, line, file, cause);
  }

  public static void logWithSite(LogEvent api, String message, String className, String methodName, int line, String file, Throwable cause) {
    logWithCause(api, message, className, methodName, line, file, cause);
  }

  /** A device state enum's number as the code's enum index: number + 1 for the four known states, 0 for unknown. */
  public static int stateForNumber(int number) {
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }
}
