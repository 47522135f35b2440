// Stand-in for Primes (the performance-metrics client: Primes.get().startTimer()/stopTimer(...)) under the code's name;
// a timer measures the elapsed time and the stop hands it on to android.util.Log.
package unnamed;

import android.os.SystemClock;
import android.util.Log;

public final class PerformanceMonitor {
    private static final PerformanceMonitor INSTANCE = new PerformanceMonitor();

    private PerformanceMonitor() {
    }

    public static PerformanceMonitor get() {
        return INSTANCE;
    }

    public PerformanceTimer startTimer() {
        return new PerformanceTimer(SystemClock.elapsedRealtime());
    }

    /** Records the time since the timer started under the event name; the status says how the action ended. */
    public void stopTimer(PerformanceTimer timer, AnalyticsEvent event, int status) {
        if (timer == null) {
            return;
        }
        Log.i("Primes", event + " took " + (SystemClock.elapsedRealtime() - timer.startMillis) + " ms (status " + status + ")");
    }
}
