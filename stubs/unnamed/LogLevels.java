// Stand-in for Flogger's level holder under the code's name: the default level of an at(Level) statement.
package unnamed;

import java.util.logging.Level;

public final class LogLevels {
  public static final Level DEFAULT = Level.WARNING;

  private LogLevels() {}
}
