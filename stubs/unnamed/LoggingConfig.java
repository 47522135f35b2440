// Stand-in for the Elements runtime's logging config under the code's name: the runtime logger and three optional
// extras (kept as given).
package unnamed;

public class LoggingConfig {
  public final RuntimeLogger logger;
  public final Object extra1;
  public final Object extra2;
  public final Object extra3;

  public LoggingConfig(RuntimeLogger logger, Object extra1, Object extra2, Object extra3) {
    this.logger = logger;
    this.extra1 = extra1;
    this.extra2 = extra2;
    this.extra3 = extra3;
  }
}
