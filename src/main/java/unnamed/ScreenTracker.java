/*
 * Measurement module that owns screen engagement tracking. It holds the engagement tracker, a
 * dispatcher and the TimerHolder, and forwards recordEngagement to the tracker. Its mutating
 * methods check the thread before touching state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScreenTracker extends MeasurementModule {
    public Handler handler;
    public boolean collectionEnabled = true;
    public final TargetDispatcher eventListener = new TargetDispatcher(this, null);
    /**
     * Field initializers run after super(runtime) returns, so the tracker's constructor can read
     * this module's runtime.
     */
    public final ScreenEngagementTracker engagementTracker = new ScreenEngagementTracker(this);
    public final TimerHolder timerHolder = new TimerHolder(this);

    public ScreenTracker(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Creates the main-looper handler on the first call; later calls reuse it.
     */
    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    public final void setCollectionEnabled(boolean enabled) {
        checkThread();
        this.collectionEnabled = enabled;
    }

    public final boolean recordEngagement(boolean usePreviousEndTime, boolean forceCommit, long nowMillis) {
        return this.engagementTracker.recordEngagement(usePreviousEndTime, forceCommit, nowMillis);
    }
}
