// Stand-in for the settings-event logger's clock under the code's name: the time an event is stamped with (wall clock,
// in milliseconds).
package unnamed;

public class LogSettings {
  public long getTimestamp() {
    return System.currentTimeMillis();
  }
}
