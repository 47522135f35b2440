// Stand-in for the Flogger helper R8 merged under the code's name: log a failure with its cause at a given log site;
// hands on to LogHelper.
package unnamed;

public final class NamingStrategies {
  private NamingStrategies() {}

  public static void logFailure(LogEvent api, String message, String className, String methodName, int line, String file, Throwable cause) {
    LogHelper.logWithCause(api, message, className, methodName, line, file, cause);
  }
}
