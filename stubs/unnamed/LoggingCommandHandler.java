// Stand-in for the Elements runtime's handler for log commands under the code's name: writes the command's message to
// the runtime logger.
package unnamed;

public class LoggingCommandHandler {
  private final RuntimeLogger logger;

  public LoggingCommandHandler(RuntimeLogger logger) {
    this.logger = logger;
  }

  public void handle(LogCommand command) {
    logger.log(LogLevel.LOG_INFO, command.message, null);
  }
}
