/*
 * Holds a Consumer whose int kind is fixed at construction and picks one action to apply to each
 * accepted object. Kind 1 schedules registration work through WorkManager: a one-off request and a
 * daily periodic one. Every other kind casts the argument to a listener type and calls a single
 * notification method on it. Several kinds share a listener type and differ only in the method
 * they call. Kinds 17 and 18 both call onPlaybackReleased, and kinds 16 and 19 both call
 * onPlaybackPaused. andThen composes the same way for every kind except 0, which throws.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.tv.dreamx.chime.ChimeRegistrationWorker;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The kind alone picks the branch, so renumbering kinds changes which callback existing instances
 * fire. Kinds 1 to 19 are fixed; any other value other than 0 treats the argument as a
 * ClosedListener.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Kind 0 is the kind for which both accept and andThen throw NullPointerException.
     */
    public static final int DEFAULT_KIND;
    /**
     * The kind is set once in the constructor and read by both switches. It never changes, so a
     * given instance always runs the same branch.
     */
    private final int kind;

    static {
        DEFAULT_KIND = 0;
    }

    public ActionConsumer(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // throw null raises NullPointerException, so a kind-0 instance cannot consume
                // anything.
                throw null;
            case 1:
                // The argument must be a ResultHolder whose target is a Context. Otherwise the
                // cast fails before any work is enqueued.
                ResultHolder resultHolder = (ResultHolder) obj;
                androidx.work.WorkManager immediateWork = androidx.work.WorkManager.getInstance((Context) resultHolder.target);
                androidx.work.OneTimeWorkRequest.Builder immediateRequest = new androidx.work.OneTimeWorkRequest.Builder(ChimeRegistrationWorker.class);
                // With this policy, the request runs expedited when quota allows and otherwise
                // runs as ordinary work instead of failing.
                immediateRequest.setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
                androidx.work.Constraints.Builder immediateConstraints = new androidx.work.Constraints.Builder();
                immediateConstraints.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
                immediateRequest.setConstraints(immediateConstraints.build());
                // The one-off request is enqueued under "ChimeRegImmediate" before the periodic
                // one under "ChimeRegPeriodic". Both requests need a connected network.
                immediateWork.enqueueUniqueWork("ChimeRegImmediate", androidx.work.ExistingWorkPolicy.REPLACE, immediateRequest.build());
                // REPLACE means a repeat call cancels any pending immediate run and enqueues a
                // fresh one. The periodic request below uses KEEP, so an existing daily schedule
                // is left as it is, and repeated calls do not restart its period.
                androidx.work.WorkManager periodicWork = androidx.work.WorkManager.getInstance((Context) resultHolder.target);
                // The interval is one day with a one-hour flex window, so WorkManager may run the
                // work within the last hour of each day-long period.
                androidx.work.PeriodicWorkRequest.Builder periodicRequest = new androidx.work.PeriodicWorkRequest.Builder(ChimeRegistrationWorker.class, 1, TimeUnit.DAYS, 1, TimeUnit.HOURS);
                androidx.work.Constraints.Builder periodicConstraints = new androidx.work.Constraints.Builder();
                periodicConstraints.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
                periodicRequest.setConstraints(periodicConstraints.build());
                periodicWork.enqueueUniquePeriodicWork("ChimeRegPeriodic", androidx.work.ExistingPeriodicWorkPolicy.KEEP, periodicRequest.build());
                return;
            case 2:
                ((ChangeListener) obj).onChanged();
                return;
            case 3:
                ((UpdatedListener) obj).onUpdated();
                return;
            case 4:
                ((DeviceChangeListener) obj).onDevicesChanged();
                return;
            case 5:
                ((SessionListener) obj).onSessionCreated();
                return;
            case 6:
                ((SessionListener) obj).onSessionStarted();
                return;
            case 7:
                ((SessionListener) obj).onSessionResumed();
                return;
            case 8:
                ((SessionListener) obj).onSessionPaused();
                return;
            case 9:
                ((SessionListener) obj).onSessionStopped();
                return;
            case 10:
                ((PlaybackListener) obj).onPlaybackPrepared();
                return;
            case 11:
                ((PlaybackListener) obj).onPlaybackStarted();
                return;
            case 12:
                ((PlaybackListener) obj).onPlaybackEnded();
                return;
            case 13:
                ((ReadinessListener) obj).onNotReady();
                return;
            case 14:
                ErrorListener errorListener = (ErrorListener) obj;
                SharedDefaults defaults = SharedDefaults.INSTANCE;
                // The argument must be an ErrorListener. Only onError is called on it.
                errorListener.onError();
                return;
            case 15:
                ((ReadinessListener) obj).onReady();
                return;
            case 16:
                ((PlaybackListener) obj).onPlaybackPaused();
                return;
            case 17:
                PlaybackListener playbackListener = (PlaybackListener) obj;
                mpc listenerLogger = ListenerLogging.logger;
                // This kind calls the same method as kind 18. The only difference is the logger
                // read into a local first.
                playbackListener.onPlaybackReleased();
                return;
            case 18:
                ((PlaybackListener) obj).onPlaybackReleased();
                return;
            case 19:
                ((PlaybackListener) obj).onPlaybackPaused();
                return;
            default:
                ((ClosedListener) obj).onClosed();
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the library default composition. That is a Consumer that runs this
        // accept and then the given consumer's accept. Only kind 0 differs, by throwing.
        switch (this.kind) {
            case 0:
                // Kind 0 throws NullPointerException even when only chaining, before any value is
                // accepted.
                throw null;
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
