// Stand-in for Flogger log-with-cause at an injected site; hands on to LogEvent.
package unnamed;

public final class LogHelpers {
    private LogHelpers() {}

    public static void logWithCause(LogEvent api, String message, String className, String methodName, char line, String file, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, file).log(message);
    }
}
