// Stand-in for the Android clock library's Clock (wall time and time since boot) under the code's name; reads the
// device clock. It is the app's Clock (now()).
package unnamed;

import android.os.SystemClock;
import java.time.Duration;
import java.time.Instant;

public class PlayerConfig implements Clock {
  public Instant now() {
    return Instant.ofEpochMilli(System.currentTimeMillis());
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  /** Time since boot, sleep included. */
  public Duration elapsed() {
    return Duration.ofMillis(SystemClock.elapsedRealtime());
  }

  /** Time since boot, sleep excluded. */
  public Duration uptime() {
    return Duration.ofMillis(SystemClock.uptimeMillis());
  }

  public Duration getUptime() {
    return uptime();
  }
}
