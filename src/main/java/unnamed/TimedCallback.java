package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * End of an ambient setting change: stops its timer, logging the change as done (status 2) or
 * failed (status 3); a failure also goes to the dispatcher, which reverts the change.
 */
public final class TimedCallback implements FutureCallback {
    private final TargetDispatcher dispatcher;
    private final PerformanceTimer timer;
    private final int kind;

    public TimedCallback(TargetDispatcher dispatcher, PerformanceTimer timer, int kind) {
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        PerformanceMonitor.get().stopTimer(this.timer, AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS), 2);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        PerformanceMonitor.get().stopTimer(this.timer, AnalyticsEvent.of(DreamXAction.SHOW_AMBIENT_CARDS), 3);
        this.dispatcher.handleError(throwable);
    }
}
