// Stand-in for the Elements runtime's process-wide logging hook under the code's name.
package unnamed;

public final class GlobalLogging {
  /** Where the native runtime's log lines go; null until the runtime is set up. */
  public static volatile LoggerBridge logger;

  private GlobalLogging() {}
}
