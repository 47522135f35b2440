// Stand-in for the Elements runtime's handler for log commands under the code's name: holds the runtime logger
// the command's message is written to.
package unnamed;

public class LoggingCommandHandler {
  private final RuntimeLogger logger;

  public LoggingCommandHandler(RuntimeLogger logger) {
    this.logger = logger;
  }
}
