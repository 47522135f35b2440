// Stand-in for the performance-metrics library's default clock under the code's name: the device wall clock in
// microseconds.
package unnamed;

public class DefaultClockSource implements ClockSource {
    public final MicrosClock clock = new MicrosClock();

    /** The wall clock, read in microseconds. */
    public static final class MicrosClock {
        public long currentTimeMicros() {
            return System.currentTimeMillis() * 1000L;
        }
    }
}
