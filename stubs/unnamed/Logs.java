// Stand-in for the notification library's Flogger helper (log a failure with its cause) under the code's name; see LogHelper.
package unnamed;

public final class Logs {
  private Logs() {}

  public static void logFailure(LogEvent api, String message, Throwable cause) {
    api.withCause(cause).log(message);
  }
}
