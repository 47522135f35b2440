// Stand-in for Flogger's fluent logging API under the code's minified/invented name moz; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class moz extends LogEvent {
  moz(String tag, int priority) {
    super(tag, priority);
  }
}
