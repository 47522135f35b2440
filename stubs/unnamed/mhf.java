// Stand-in for Guava's Stopwatch under the code's minified name (b = createStarted(ticker), f = stop, a = elapsed);
// hands on to com.google.common.base.Stopwatch.
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import java.util.concurrent.TimeUnit;

public final class mhf {
    private final Stopwatch stopwatch;

    private mhf(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    public static mhf b(Ticker ticker) {
        return new mhf(Stopwatch.createStarted(ticker));
    }

    public mhf f() {
        stopwatch.stop();
        return this;
    }

    public long a(TimeUnit unit) {
        return stopwatch.elapsed(unit);
    }
}
