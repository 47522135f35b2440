// Stand-in for Flogger's fluent logging API under the code's minified/invented name LoggerApi; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class LoggerApi extends mqf {
  LoggerApi(String tag, int priority) {
    super(tag, priority);
  }
}
