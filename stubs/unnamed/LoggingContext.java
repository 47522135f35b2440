// Stand-in for the analytics library's logging context (the screen/session a metric event belongs to) under the code's name.
package unnamed;

public class LoggingContext {
  public LoggingContext() {}
}
