/*
 * A single Runnable type whose run method switches on mode to perform one of many separate
 * deferred actions, casting owner and payload differently in each case. Modes 0 and 1 complete
 * task sources: 0 runs a Callable into a TaskCompletionSource, and 1 applies a success
 * continuation and forwards the chained task's outcome to a TaskCallbackAdapter. The other modes
 * apply a thread policy, pass work to executors, update a work registry, track the running thread,
 * perform haptic feedback, set observable values, detach view listeners, run closures, complete a
 * once-only result, and handle video frames and frame-monitor events.
 */
package unnamed;

import android.os.StrictMode;
import android.view.View;

import com.google.android.libraries.elements.interfaces.Closure;

import java.time.Instant;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoFrame;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * Chooses the case in run and stays fixed after construction; a mode paired with the wrong
     * owner or payload type fails with ClassCastException.
     */
    private final int mode;
    final Object payload;
    final Object owner;

    /**
     * Task becomes the payload and the adapter becomes the owner, the pairing that mode 1 expects.
     */
    public TaskDispatchRunnable(TaskCallbackAdapter adapter, Task task, int mode) {
        super();
        this.mode = mode;
        this.payload = task;
        this.owner = adapter;
    }

    /**
     * General form, with the owner given first.
     */
    public TaskDispatchRunnable(Object owner, Object payload, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Stores the same fields with the payload given first; marker is ignored and serves only to
     * select this overload.
     */
    public TaskDispatchRunnable(Object payload, Object owner, int mode, byte[] marker) {
        super();
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Pairs a source owner with a Callable payload, the pairing that mode 0 expects.
     */
    public TaskDispatchRunnable(TaskCompletionSource source, Callable callable, int mode) {
        super();
        this.mode = mode;
        this.owner = source;
        this.payload = callable;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        switch(mode) {
            case 0: {
                try {
                    Object owner = this.owner;
                    // The Callable's value becomes the source's result, and an Exception becomes
                    // its exception as is. Any other Throwable, such as an Error, is wrapped in a
                    // RuntimeException so it can be stored as an exception.
                    Object result = ((Callable)this.payload).call();
                    ((TaskCompletionSource)owner).trySetResult(result);
                    return;
                }
                catch(Exception e) {
                    ((TaskCompletionSource)this.owner).trySetException(e);
                    return;
                }
                catch(Throwable e) {
                    Object owner = this.owner;
                    RuntimeException wrapped = new RuntimeException(e);
                    ((TaskCompletionSource)owner).trySetException(wrapped);
                    return;
                }
            }
            case 1: {
                Task continuation;
                try {
                    // Any exception from getResult or from then is routed by the catches below and
                    // never reaches the listener registration.
                    continuation = ((SuccessContinuation)((TaskCallbackAdapter)this.owner).callback).then(((Task)this
                                    .payload).getResult());
                }
                catch(WrappedRuntimeException e) {
                    // The wrapper is unwrapped so the adapter fails with the original Exception; a
                    // cause that is not an Exception, such as an Error, fails the adapter with the
                    // wrapper itself.
                    if(e.getCause() instanceof Exception) {
                        Exception cause = (Exception)e.getCause();
                        ((TaskCallbackAdapter)this.owner).onFailure(cause);
                        return;
                    }

                    ((TaskCallbackAdapter)this.owner).onFailure(e);
                    return;
                }
                catch(CancellationException e) {
                    ((TaskCallbackAdapter)this.owner).onCanceled();
                    return;
                }
                catch(Exception e) {
                    ((TaskCallbackAdapter)this.owner).onFailure(e);
                    return;
                }

                // The adapter listens to the returned task on the background executor, so that
                // task's success, failure or cancellation is copied into the adapter's own source.
                continuation.addOnSuccessListener(TaskExecutors.backgroundExecutor, ((OnSuccessListener)this.owner));
                continuation.addOnFailureListener(TaskExecutors.backgroundExecutor, ((OnFailureListener)this.owner));
                continuation.addOnCanceledListener(TaskExecutors.backgroundExecutor, ((OnCanceledListener)this.owner));
                return;
            }
            case 2: {
                // Installs the owner's StrictMode policy on the current thread before running the
                // payload; the policy stays set on this thread after the payload returns.
                StrictMode.setThreadPolicy(((StrictMode.ThreadPolicy)this.owner));
                ((Runnable)this.payload).run();
                return;
            }
            // Modes 3 and 4 both forward the payload to the owner executor, adding one more
            // scheduling hop.
            case 3: {
                ((java.util.concurrent.Executor)this.owner).execute(((Runnable)this.payload));
                return;
            }
            case 4: {
                ((java.util.concurrent.Executor)this.owner).execute(((Runnable)this.payload));
                return;
            }
            case 5: {
                ((CallbackScheduler)this.owner).handler.removeCallbacks(((Runnable)this.payload));
                return;
            }
            case 6: {
                Object owner = this.owner;
                Object payload = this.payload;
                // Under the registry lock the owner moves from pending to active in one step, so
                // any other holder of the lock never sees it in both sets or in neither.
                synchronized(((WorkRegistry)payload).lock) {
                    ((WorkRegistry)payload).pending.remove(owner);
                    ((WorkRegistry)payload).active.add(owner);
                    return;
                }
            }
            case 7: {
                Object owner = this.owner;
                Object payload = this.payload;
                // Mode 7 removes the owner from active under the same lock.
                synchronized(((WorkRegistry)payload).lock) {
                    ((WorkRegistry)payload).active.remove(owner);
                    return;
                }
            }
            case 8: {
                // The thread id is read once so that enter and exit receive the same value; the
                // finally block runs exit even if the payload throws.
                long threadId = Thread.currentThread().getId();
                ThreadTrackingRunner runner = (ThreadTrackingRunner)this.owner;
                ((ThreadTracker)runner.tracker).enter(threadId);
                Object payload = this.payload;
                try {
                    ((Runnable)payload).run();
                }
                finally {
                    ((ThreadTracker)runner.tracker).exit(threadId);
                }

                return;
            }
            case 9: {
                Object payload = this.payload;
                Object owner = this.owner;
                com.google.common.collect.ImmutableMap initialMapping = HapticMappings.byType;
                View view = ((ModelBuilder)owner).view;
                com.google.common.collect.ImmutableMap mapping = HapticMappings.byType;
                // An unknown type number gives null, which falls back to HAPTIC_TYPE_UNKNOWN; if
                // the type has no mapping or the view is null, no feedback is performed.
                HapticType type = HapticType.forNumber(((HapticRequest)payload).type);
                HapticFeedback feedback = (HapticFeedback)mapping.get(type == null ? HapticType.HAPTIC_TYPE_UNKNOWN : type);
                if(view != null && feedback != null) {
                    view.performHapticFeedback(feedback.constant);
                }

                return;
            }
            case 10: {
                Object payload = this.payload;
                ((ObservableField)this.owner).setValue(payload);
                return;
            }
            case 11: {
                Object payload = this.payload;
                ((ObservableField)this.owner).setValue(payload);
                return;
            }
            case 12: {
                Object payload = this.payload;
                int[] ids = ConstraintUtil.ids;
                View view = (View)payload;
                // Clears the view's accessibility delegate, then removes the owner as a layout
                // listener only when an owner was given, so a null owner is accepted.
                androidx.core.view.ViewCompat.setAccessibilityDelegate(view, null);
                Object listener = this.owner;
                if(listener != null) {
                    view.removeOnLayoutChangeListener(((View.OnLayoutChangeListener)listener));
                }

                return;
            }
            case 13: {
                Object payload = this.payload;
                Object owner = this.owner;
                // Posts the same owner and payload again as mode 14 on the owner's executor, so
                // the closure itself runs on that executor.
                TaskDispatchRunnable next = new TaskDispatchRunnable(owner, payload, 14);
                ((ClosureExecutor)owner).executor.execute(next);
                return;
            }
            case 14: {
                ((Closure)this.payload).run();
                ((ClosureExecutor)this.owner).pendingCount.getAndDecrement();
                return;
            }
            case 15: {
                ((Closure)this.payload).run();
                ((ClosureExecutor)this.owner).pendingCount.getAndDecrement();
                return;
            }
            case 16: {
                ((Closure)this.payload).run();
                ((ClosureExecutor)this.owner).pendingCount.getAndDecrement();
                return;
            }
            case 17: {
                ((Closure)this.payload).run();
                ((ClosureRunner)this.owner).pendingCount.getAndDecrement();
                return;
            }
            case 18: {
                // getAndSet(true) lets only the first run complete the owner; every later run
                // finds true and does nothing.
                if(!((OnceFlag)this.payload).fired.getAndSet(true)) {
                    Object owner = this.owner;
                    NoError result = NoErrorHolder.noError;
                    ((Completer)owner).set(result);
                }

                return;
            }
            case 19: {
                Object owner = this.owner;
                WebRtcPlayableMediaSource source = (WebRtcPlayableMediaSource)owner;
                // On the first frame only, reads the renderer view's geometry when a renderer
                // exists, dispatches a first-frame event with the current time and the elapsed
                // clock milliseconds, and then marks the source ready.
                if(!source.ready) {
                    FrameSinkBinding renderer = source.viewRenderer;
                    if(renderer != null) {
                        View view = renderer.view;
                        view.getLocationOnScreen(new int[2]);
                        view.getWidth();
                        view.getHeight();
                        view.getVisibility();
                    }

                    Instant firstFrameTime = Instant.ofEpochMilli(source.clock.now().toEpochMilli());
                    MediaSourceBase base = (MediaSourceBase)owner;
                    PlaybackId sessionId = base.sessionId;
                    MediaSourceConfig config = base.config;
                    base.dispatchEvent(new FirstFrameTrackableEvent(sessionId, config.getDeviceIds().hgsDeviceId, firstFrameTime,
                                    source.clock.elapsed().toMillis()));
                    source.ready = true;
                }

                // A separate one-shot flag, so first-frame listeners are notified once.
                if(!source.pendingStop) {
                    source.pendingStop = true;
                    SurfaceReleaser.notifyFirstFrame(((MediaSourceBase)owner).eventListeners);
                }

                // A frame that arrives while waiting moves playback to PLAYING, notifies listeners
                // and starts the frame monitor; in any other state the frame is only reported to
                // the monitor.
                if(source.state.get() == PlaybackState.WAITING_FOR_FIRST_FRAME) {
                    source.state.set(PlaybackState.PLAYING);
                    SurfaceReleaser.notifyPlaying(((MediaSourceBase)owner).eventListeners);
                    FrameMonitorSchedulerImpl scheduler = source.frameMonitorScheduler;
                    if(scheduler != null) {
                        scheduler.checkThread();
                        // Without init the start step only logs, but the frame is still reported
                        // below.
                        if(!scheduler.isInitialized()) {
                            ((LogEvent)FrameMonitorSchedulerImpl.LOGGER.atDefaultLevel().withLogSite(
                                    "com/google/android/libraries/home/automation/camera/webrtcplayer/components/modules/framemonitor/FrameMonitorSchedulerImpl",
                                    "startMonitor", 48, "FrameMonitorSchedulerImpl.kt")).log("startMonitor without init. Did you forget to call init?");
                        }
                        else {
                            FrameMonitorTask monitor = null;
                            FrameMonitorTask current = scheduler.frameMonitor;
                            if(current == null) {
                                // This helper throws, so a missing monitor never reaches the field
                                // accesses below.
                                Intrinsics.throwUninitializedPropertyAccessException("frameMonitor");
                            }
                            else {
                                monitor = current;
                            }

                            FrameMonitorConfig monitorConfig = monitor.monitorConfig;
                            // Starting the monitor resets its last-frame time to now and its
                            // received count to zero before enabling it.
                            monitor.lastFrameTime = monitor.clock.now().toEpochMilli();
                            monitor.receivedCount.set(0);
                            monitor.enabled = true;
                        }

                        scheduler.reportFrameReceived();
                    }
                }
                else {
                    FrameMonitorSchedulerImpl scheduler = source.frameMonitorScheduler;
                    if(scheduler != null) {
                        scheduler.reportFrameReceived();
                    }
                }

                Object payload = this.payload;
                MediaSourceBase base = (MediaSourceBase)owner;
                VideoSize currentSize = base.videoSize;
                VideoFrame frame = (VideoFrame)payload;
                // Sizes are compared by value; updateVideoSize runs with the current clock time
                // only when the frame's dimensions differ from the stored size.
                if(!Intrinsics.areEqual(currentSize, VideoFrames.sizeOf(frame))) {
                    VideoSize newSize = VideoFrames.sizeOf(frame);
                    Instant now = source.clock.now();
                    base.updateVideoSize(newSize, now);
                }

                return;
            }
            default: {
                WebRtcPlayableMediaSource source = (WebRtcPlayableMediaSource)this.owner;
                // Frame-monitor events are ignored unless playback is PLAYING.
                if(source.state.get() != PlaybackState.PLAYING) {
                    return;
                }

                FrameMonitorEvent event = (FrameMonitorEvent)this.payload;
                // Statuses 1 and 2 need no action; 3 is a short gap, anything later a long one.
                int status = event.status - 1;
                // For example, event.status 4 gives 3, which fails both tests and takes the
                // long-gap path: it disconnects with the video time-out reason and then reports
                // fatal error code 5.
                if(status != 0 && status != 1) {
                    if(status != 2) {
                        ((LogEvent)WebRtcPlayableMediaSource.logger.atDefaultLevel().withLogSite(
                                "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                                "onFrameMonitorStatusChanged$lambda$5", 867, "WebRtcPlayableMediaSource.kt"))
                                .logf("%s [Long] No frame for last %d ms", source.logPrefix, event.timeSinceLastFrameMillis);
                        source.disconnect(SessionInfo.REASON_VIDEO_TIME_OUT);
                        source.onFatalError(5);
                        return;
                    }

                    ((LogEvent)WebRtcPlayableMediaSource.logger.atDefaultLevel().withLogSite(
                            "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource",
                            "onFrameMonitorStatusChanged$lambda$5", 858, "WebRtcPlayableMediaSource.kt"))
                            .logf("%s [Short] No frame for last %d ms", source.logPrefix, event.timeSinceLastFrameMillis);
                }

                return;
            }
        }
    }
}
