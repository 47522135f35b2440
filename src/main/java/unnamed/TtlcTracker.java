package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Measures the time from the tracker's creation until the panel first shows items (time to last
 * content) and logs it once under the tracker's event.
 */
public final class TtlcTracker {
    private final AnalyticsEvent event;
    private final long startMillis = SystemClock.elapsedRealtime();
    private boolean logged;

    public TtlcTracker(AnalyticsEvent event) {
        this.event = event;
    }

    public final void update(List items) {
        if (this.logged || items.isEmpty()) {
            return;
        }
        this.logged = true;
        AnalyticsLogger.getInstance().log(this.event, (int) (SystemClock.elapsedRealtime() - this.startMillis));
    }
}
