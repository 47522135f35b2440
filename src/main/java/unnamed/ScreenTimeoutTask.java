/*
 * Runs when the engagement idle timer expires. On the tracker's thread it records engagement as a
 * normal, non-forced event at the current elapsed time, then has the elapsed-time recorder record
 * a fresh timestamp. A short exposure makes recordEngagement return false without rescheduling
 * this timer.
 */
package unnamed;

import android.os.SystemClock;

final class ScreenTimeoutTask extends DelayedTask {
    final ScreenEngagementTracker outer;

    public ScreenTimeoutTask(ScreenEngagementTracker tracker, MeasurementRuntime runtimeContext) {
        super(runtimeContext);
        this.outer = tracker;
    }

    @Override
    public final void execute() {
        ScreenEngagementTracker tracker = this.outer;
        ScreenTracker screenTracker = tracker.session;
        screenTracker.checkThread();
        screenTracker.clock();
        tracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
        ScreenTracker screenTracker2 = tracker.session;
        ElapsedTimeRecorder recorder = screenTracker2.elapsedTimeRecorder();
        screenTracker2.clock();
        recorder.record(SystemClock.elapsedRealtime());
    }
}
