// Stand-in for Flogger's fluent logging API under the code's minified/invented name mqf; everything is in LogEvent (statements are FluentLogApis).
package unnamed;

public class mqf extends LogStatement {
  mqf(String tag, int priority) {
    super(tag, priority);
  }
}
