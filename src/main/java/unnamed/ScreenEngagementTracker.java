/*
 * Measures how long a screen stays engaged and logs that time as "_e" events with an "_et"
 * duration. It keeps two clocks: lastEventMillis marks the last recorded event, and lastTickMillis
 * the last point already counted into a duration. recordEngagement reads both and then reschedules
 * the idle timer, and that timer's firing calls recordEngagement again.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker {
    public final ScreenTracker session;
    public final DelayedTask idleTimer;
    public long lastEventMillis;
    public long lastTickMillis;

    public ScreenEngagementTracker(ScreenTracker session) {
        this.session = session;
        this.idleTimer = new ScreenTimeoutTask(this, session.runtime);
        session.clock();
        this.lastTickMillis = SystemClock.elapsedRealtime();
        this.lastEventMillis = this.lastTickMillis;
    }

    /**
     * Returns the time since the previous tick and moves the tick to nowMillis, so consecutive
     * calls never count the same interval twice.
     */
    final long tickDelta(long nowMillis) {
        long delta = nowMillis - this.lastTickMillis;
        this.lastTickMillis = nowMillis;
        return delta;
    }

    public final void restart(long nowMillis) {
        this.session.checkThread();
        idleTimer.cancel();
        this.lastEventMillis = nowMillis;
        this.lastTickMillis = nowMillis;
    }

    public final boolean recordEngagement(boolean usePreviousEndTime, boolean forceCommit, long nowMillis) {
        this.session.checkThread();
        this.session.checkInitialized();
        if (this.session.runtime.isEnabled()) {
            TimestampPreference timestamp = this.session.preferences().engagementTimestamp;
            this.session.clock();
            timestamp.set(System.currentTimeMillis());
        }
        long elapsed = nowMillis - this.lastEventMillis;
        // Example: 800 ms since the last event, without usePreviousEndTime, returns false and
        // leaves both timestamps and the timer untouched.
        if (!usePreviousEndTime && elapsed < 1000) {
            this.session.log().verbose.logWithValue("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
            return false;
        }
        // With forceCommit the duration stays the time since the last event, the tick is not
        // advanced and no event is logged. lastEventMillis and the timer are still reset below.
        if (!forceCommit) {
            elapsed = tickDelta(nowMillis);
        }
        this.session.log().verbose.logWithValue("Recording user engagement, ms", elapsed);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean flagUnset = !this.session.settings().isFlagSet();
        ScreenService screenService = this.session.screenService();
        MeasurementUtils.addScreenInfo(screenService.getCurrentScreen(flagUnset), bundle, true);
        if (!forceCommit) {
            this.session.events().logEvent("auto", "_e", bundle);
        }
        this.lastEventMillis = nowMillis;
        this.idleTimer.cancel();
        this.idleTimer.schedule((Long) MeasurementFlags.engagementInterval.get());
        return true;
    }

    public final void cancelTimer() {
        this.idleTimer.cancel();
    }
}
