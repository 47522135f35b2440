// Stand-in for the analytics library's logging context (the screen/session a metric event belongs to) under the code's name.
package unnamed;

public class LoggingContext {
  public LoggingContext() {}

  /** The id of the screen/session, or the fallback when none is set. */
  public String idOrDefault(String fallback) {
    return fallback;
  }
}
