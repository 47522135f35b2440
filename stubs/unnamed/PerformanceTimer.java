// Stand-in for Primes' TimerEvent under the code's name: the start time of one measured action.
package unnamed;

public final class PerformanceTimer {
    public final long startMillis;

    PerformanceTimer(long startMillis) {
        this.startMillis = startMillis;
    }
}
