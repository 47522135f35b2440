// Stand-in for Primes' TimerEvent under the code's name: the start time of one measured action; it is the logging
// context the action's later events are logged under.
package unnamed;

public final class PerformanceTimer extends LoggingContext {
    public final long startMillis;

    PerformanceTimer(long startMillis) {
        this.startMillis = startMillis;
    }
}
