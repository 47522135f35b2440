// Stand-in for the Elements runtime's bridge from its native logging to a RuntimeLogger, under the code's name.
package unnamed;

public class LoggerBridge {
  public final RuntimeLogger logger;

  public LoggerBridge(RuntimeLogger logger) {
    this.logger = logger;
  }
}
