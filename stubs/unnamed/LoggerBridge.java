// Stand-in for the Elements runtime's bridge from its native logging to a RuntimeLogger, under the code's name.
package unnamed;

public class LoggerBridge {
  public final RuntimeLogger logger;

  public LoggerBridge(RuntimeLogger logger) {
    this.logger = logger;
  }

  public void log(LogLevel level, String message) {
    logger.log(level, message, null);
  }
}
