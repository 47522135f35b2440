// Stand-in for Flogger's fluent logging API under the code's name FluentLogApi; the one kind of statement that Logger3 makes, so it passes for every
// other name of the API (LogEvent and its subclasses); everything is in LogEvent.
package unnamed;

public final class FluentLogApi extends LoggingApi {
  FluentLogApi(String tag, int priority) {
    super(tag, priority);
  }
}
