// Stand-in for Flogger's fluent logging API under the code's minified/invented name LogApi; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class LogApi extends LogEntry {
  LogApi(String tag, int priority) {
    super(tag, priority);
  }
}
