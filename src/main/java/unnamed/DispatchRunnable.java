/*
 * Packs one deferred action as a Runnable. The kind code chosen at construction selects the branch
 * of run() that executes. The target is cast to whatever type that branch needs, and delayMillis
 * is read as a delay, a timeout or a start timestamp depending on the branch. Kinds 0 and 1 drive
 * the screen alternation in FullscreenModeController, kinds 3 to 7 update session and engagement
 * state on a measurement host, kind 8 logs an account-load timing event, kind 15 forwards a stored
 * error, and every other kind posts a wrapped task on a handler. Kind 7 posts a pending pause task
 * that a later kind 6 run removes, so these two kinds cooperate across calls.
 */
package unnamed;

import android.accounts.Account;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

/**
 * DispatchRunnable represents a unit of work to be dispatched.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Its meaning depends on kind: an animation duration for kinds 0 and 1, a time or timeout
     * value for kinds 2 to 7, a start timestamp in the account clock's units for kind 8, and a
     * postDelayed delay for the default branch.
     */
    public final long delayMillis;
    public final Object target;
    /**
     * Chooses the branch of run(); a kind with no case of its own, such as 9 to 14, falls to the
     * default branch and so requires a ScheduledCallback target.
     */
    private final int kind;
    /**
     * Set only by the Throwable constructor and read only by kind 15; the other constructors leave
     * it null.
     */
    private Throwable error;

    public DispatchRunnable(AnalyticsSessionHost host, long delayMillis, int kind) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.target = host;
    }

    public DispatchRunnable(Object handler, long delayMillis, int kind) {
        this.kind = kind;
        this.target = handler;
        this.delayMillis = delayMillis;
    }

    /**
     * Used for error delivery, so delayMillis is fixed at zero because no branch that reads the
     * error also reads a delay.
     */
    public DispatchRunnable(Object handler, Throwable error, int kind) {
        this.kind = kind;
        this.target = handler;
        this.error = error;
        this.delayMillis = 0L;
    }

    @Override
    public final void run() {
        // A target of the wrong type for the chosen kind surfaces as a ClassCastException when
        // run() executes, not at construction.
        switch (kind) {
            // FullscreenModeController posts this kind as its xScreenRunnable, so this case brings
            // the backdrop back from the X screen, fading over delayMillis.
            case 0:
                ((FullscreenModeController) this.target).showBackdrop(delayMillis);
                return;
            // Posted as the controller's autoHideRunnable, this case switches from the backdrop to
            // the X screen; showXScreen throws if no ambient item is set.
            case 1:
                ((FullscreenModeController) this.target).showXScreen(delayMillis);
                return;
            case 2:
                ((AnalyticsComponent) this.target).showSession(delayMillis);
                return;
            // Stores the new session timeout in persisted config before logging it, so the logged
            // value is the one now in effect.
            case 3:
                ((MeasurementComponent) this.target).getPersistedConfig().sessionTimeout.set(this.delayMillis);
                ((MeasurementComponent) this.target).getLogger().debug.log("Session timeout duration set", this.delayMillis);
                return;
            case 4: {
                MeasurementComponent host = (MeasurementComponent) this.target;
                // The thread and initialization checks come first, so none of the resets below run
                // on the wrong thread or before setup.
                host.checkOnWorkerThread();
                InitializedComponent initializable = (InitializedComponent) this.target;
                initializable.checkInitialized();
                host.getLogger().debug.log("Resetting analytics data (FE)");
                AnalyticsSessionHost sessionHost2 = (AnalyticsSessionHost) this.target;
                ScreenTracker tracker = sessionHost2.getScreenTracker();
                tracker.checkThread();
                TargetDispatcher dispatcher = tracker.eventListener;
                ScreenEngagementTracker engagementTracker = tracker.engagementTracker;
                // Cancels the idle timer before rewinding the tick times, so a pending tick cannot
                // fire against the reset counters.
                engagementTracker.idleTimer.cancel();
                long currentTime;
                // With the flag on, the last-event and last-tick times both restart at the current
                // elapsedRealtime; with it off, both are zeroed.
                if (engagementTracker.session.settings().isEnabled(FeatureFlags.RESET_ELAPSED_REALTIME)) {
                    engagementTracker.session.clock();
                    engagementTracker.lastEventMillis = SystemClock.elapsedRealtime();
                    currentTime = engagementTracker.lastEventMillis;
                } else {
                    currentTime = 0L;
                    engagementTracker.lastEventMillis = 0L;
                }
                long timeoutMillis = this.delayMillis;
                engagementTracker.lastTickMillis = currentTime;
                AnalyticsSessionHost sessionHost3 = (AnalyticsSessionHost) this.target;
                sessionHost3.getStore().reset();
                AnalyticsScreenHost screenHost = (AnalyticsScreenHost) this.target;
                boolean screenEnabled = screenHost.runtime.isEnabled();
                PersistedConfig prefs = host.getPersistedConfig();
                // The stored foreground flag is the inverse of runtime enablement: an enabled
                // runtime yields false and a disabled one yields true.
                boolean isForeground = !screenEnabled;
                // Here delayMillis becomes the new session start, while the stored id, timestamp,
                // duration, state, count and extras below are all cleared.
                prefs.sessionStart.set(timeoutMillis);
                // Writes null only when an id is present, which skips the write for a null or
                // empty id.
                if (!TextUtils.isEmpty(prefs.storedId.get())) {
                    prefs.storedId.set(null);
                }
                prefs.storedTimestamp.set(0L);
                prefs.storedDuration.set(0L);
                // When the config fixes the foreground state, the persisted value is left alone,
                // but the in-memory screenHost.isForeground is still updated further down.
                if (!host.getConfig().isForegroundStateFixed()) {
                    prefs.setForeground(isForeground);
                }
                prefs.storedState.set(null);
                prefs.storedCount.set(0L);
                prefs.storedExtras.set(null);
                AnalyticsSessionHostHelper helper = sessionHost3.getHelper();
                helper.checkThread();
                helper.checkInitialized();
                // App metadata is captured before resetState and before the local data is cleared,
                // so the queued task carries the values from before the reset.
                AppMetadata metadata = helper.buildAppMetadata(false);
                helper.resetState();
                helper.getLocalData().clear();
                helper.enqueue(new TaskRunnable2(helper, metadata, 4, null));
                AnalyticsSessionHost sessionHost4 = (AnalyticsSessionHost) sessionHost3;
                sessionHost4.getScreenTracker().eventListener.reset();
                screenHost.isForeground = isForeground;
                AnalyticsSessionHost sessionHost5 = (AnalyticsSessionHost) this.target;
                // Issues a fresh value request with an empty AtomicReference once every reset step
                // above has run.
                sessionHost5.getHelper().requestValue(new AtomicReference<>());
                return;
            }
            case 5:
                ((AnalyticsSessionHost) this.target).getEngagementRecorder().record(this.delayMillis);
                ((ScreenEventSink) this.target).lastEvent = null;
                return;
            case 6: {
                MeasurementComponent host = (MeasurementComponent) this.target;
                host.checkOnWorkerThread();
                ScreenTracker tracker = (ScreenTracker) this.target;
                tracker.ensureHandler();
                LogEvent infoLog = host.getLogger().info;
                long startTime = this.delayMillis;
                // Here delayMillis is the resume time; it is logged and then used to restart
                // engagement tracking.
                infoLog.log("Activity resumed, time", startTime);
                // With the flag on, a restart needs always-tracking or collectionEnabled; with it
                // off, it needs always-tracking or the persisted inBackground flag.
                if (host.getConfig().isEnabled(FeatureFlags.RESUME_COLLECTION_CHECK)) {
                    if (host.getConfig().isAlwaysTracking() || tracker.collectionEnabled) {
                        tracker.engagementTracker.restart(startTime);
                    }
                } else if (host.getConfig().isAlwaysTracking() || host.getPersistedConfig().inBackground.get()) {
                    tracker.engagementTracker.restart(startTime);
                }
                TimerHolder timerHolder = tracker.timerHolder;
                timerHolder.session.checkThread();
                ExecutorTask task = timerHolder.pendingTask;
                // Removes the pause task that a kind 7 run posted if it has not fired yet, so a
                // resume within its 2000 ms window cancels it.
                if (task != null) {
                    timerHolder.session.handler.removeCallbacks(task);
                }
                // Clears the background flag in both the preferences and the runtime before the
                // trigger retry check that follows.
                timerHolder.session.preferences().inBackground.set(false);
                timerHolder.session.runtime.setInBackground(false);
                if (timerHolder.session.settings().isEnabled(FeatureFlags.RETRY_TRIGGER_URI_REGISTRATION)
                        && timerHolder.session.runtime.getTriggerRegistrar().pendingRetry) {
                    timerHolder.session.log().info().log("Retrying trigger URI registration in foreground");
                    timerHolder.session.runtime.getTriggerRegistrar().retryTrigger();
                }
                TargetDispatcher dispatcher = tracker.eventListener;
                ((MeasurementComponent) dispatcher.target).checkOnWorkerThread();
                // The dispatcher is told about the resume, with the current wall-clock time, only
                // when its runtime is enabled.
                if (!((ScreenTracker) dispatcher.target).runtime.isEnabled()) {
                    return;
                }
                ((MeasurementComponent) dispatcher.target).getClock();
                dispatcher.onActivityResumed(System.currentTimeMillis());
                return;
            }
            case 7: {
                MeasurementComponent host = (MeasurementComponent) this.target;
                host.checkOnWorkerThread();
                ScreenTracker tracker = (ScreenTracker) this.target;
                tracker.ensureHandler();
                LogEvent infoLog = host.getLogger().info;
                long timeout = this.delayMillis;
                infoLog.log("Activity paused, time", timeout);
                TimerHolder timerHolder = tracker.timerHolder;
                timerHolder.session.clock();
                long now = System.currentTimeMillis();
                // The pause task captures the wall-clock time of the pause and delayMillis as its
                // timeout, and runs 2000 ms later unless a kind 6 resume removes it first.
                timerHolder.pendingTask = new ExecutorTask(timerHolder, now, timeout);
                timerHolder.session.handler.postDelayed(timerHolder.pendingTask, 2000L);
                // Under always-tracking, the engagement timer stops at once on pause rather than
                // waiting for the delayed task.
                if (host.getConfig().isAlwaysTracking()) {
                    tracker.engagementTracker.cancelTimer();
                }
                return;
            }
            case 8: {
                AccountManager2 accountManager = (AccountManager2) this.target;
                // Here delayMillis is the load start; for example, a clock reading of 10,500 with
                // delayMillis 10,000 gives a 500 ms duration.
                Duration duration = Duration.ofMillis(accountManager.clock.currentTimeMillis() - this.delayMillis);
                // Reading accountsLoaded and accounts under accountsLock keeps the account count
                // consistent with the loaded flag.
                synchronized (accountManager.accountsLock) {
                    // A loaded list yields event type 1207 with status 0, the account count (0 for
                    // a null array) and the duration; otherwise the event has the same type with
                    // status 1 and only the duration.
                    if (((AccountManager2) this.target).accountsLoaded) {
                        ControlContext ctx = ((AccountManager2) this.target).metrics;
                        Account[] accounts = ((AccountManager2) this.target).accounts;
                        int count = accounts != null ? accounts.length : 0;
                        duration.getClass();
                        StateStore sink = (StateStore) ctx.store;
                        GeneratedBuilder builder = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
                        builder.getClass();
                        ErrorCodeHelper.setEventType(1207, builder);
                        ErrorCodeHelper.setStatus(0L, builder);
                        ErrorCodeHelper.setItemCount(count, builder);
                        ErrorCodeHelper.setDurationMillis(duration.toMillis(), builder);
                        DeviceSettings event = ErrorCodeHelper.build(builder);
                        sink.log(event);
                    } else {
                        ControlContext ctx2 = ((AccountManager2) this.target).metrics;
                        duration.getClass();
                        StateStore sink2 = (StateStore) ctx2.store;
                        GeneratedBuilder builder2 = DeviceSettings.DEFAULT_INSTANCE.newBuilder();
                        builder2.getClass();
                        ErrorCodeHelper.setEventType(1207, builder2);
                        ErrorCodeHelper.setStatus(1L, builder2);
                        ErrorCodeHelper.setDurationMillis(duration.toMillis(), builder2);
                        DeviceSettings event2 = ErrorCodeHelper.build(builder2);
                        sink2.log(event2);
                    }
                    return;
                }
            }
            // A completable that failed to start (AsyncLoadAction) reports the error to its emitter.
            case 15:
                ((CompletionEmitter) this.target).onError(this.error);
                return;
            default: {
                // In the default branch, delayMillis is both the recorded lastScheduledTime and
                // the delay before the callback's wrapped task runs on its handler.
                long delayMillis = this.delayMillis;
                ScheduledCallback callback = (ScheduledCallback) this.target;
                callback.lastScheduledTime = delayMillis;
                Runnable wrappedTask = callback.wrappedTask;
                callback.handler.postDelayed(wrappedTask, delayMillis);
                return;
            }
        }
    }
}
