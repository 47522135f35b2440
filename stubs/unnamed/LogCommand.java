// Stand-in for the Elements runtime's log command (a template command that writes a log line) under the code's name;
// used as a command registry key.
package unnamed;

public class LogCommand {
  public final String message;

  public LogCommand(String message) {
    this.message = message;
  }
}
