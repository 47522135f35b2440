// Stand-in for Flogger's fluent logging API under the code's minified/invented name LoggingApi; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class LoggingApi extends LoggerApi {
  LoggingApi(String tag, int priority) {
    super(tag, priority);
  }
}
