// Stand-in for the clock library's TimeSource (now() as an Instant) under the code's name; the same device clock as PlayerConfig.
package unnamed;

public class TimeSource extends PlayerConfig {
    public static final TimeSource DEFAULT = new TimeSource();
}
