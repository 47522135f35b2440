// Stand-in for Flogger's fluent logging API under the code's minified/invented name LogEntry; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class LogEntry extends moz {
  LogEntry(String tag, int priority) {
    super(tag, priority);
  }
}
