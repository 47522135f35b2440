// Stand-in for Flogger's fluent logging API under the code's minified/invented name LogStatement; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class LogStatement extends LogApi {
  LogStatement(String tag, int priority) {
    super(tag, priority);
  }
}
