/*
 * A single Runnable carries three untyped slots and an integer kind, and run() switches on that
 * kind. Kinds 0 to 19 each perform one action, and any other kind hands work to an executor.
 * Callers build an instance through one of the constructors and give it to an executor, handler or
 * view queue. Each branch casts the slots to the types it expects, so a slot holding the wrong
 * type fails with ClassCastException only when run() executes. The actions cover measurement job
 * and service callbacks, receiver unregistration, element commands and auto-scrolling, view
 * listeners, WebRTC offers and ICE candidates, a camera tile reset and wake-lock guarded tasks.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.animation.ObjectAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.facebook.litho.widget.LithoScrollView;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.SessionDescription.Type;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch of run(). It is final and set only in the constructors, so an instance
     * performs the same action every time it runs.
     */
    private final int kind;
    /**
     * What payload, extra and target hold depends entirely on kind; the casts in each case of
     * run() give the type each slot must have.
     */
    public final Object payload;
    public final Object extra;
    public final Object target;

    /**
     * Typed overload whose slot assignment matches what case 1 reads: target is the client,
     * payload the AppMetadata and extra the Bundle.
     */
    public DispatchRunnable3(MeasurementServiceClient target, AppMetadata metadata, Bundle bundle, int kind) {
        this.kind = kind;
        this.payload = metadata;
        this.extra = bundle;
        this.target = target;
    }

    /**
     * Generic overload taking the slots in target, payload, extra order.
     */
    public DispatchRunnable3(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Typed overload with an ElementProto target and an Event payload; the argument order is
     * extra, target, payload.
     */
    public DispatchRunnable3(Object extra, ElementProto target, Event payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The trailing array parameter is never read; its type only selects this overload, which takes
     * the slots in payload, extra, target order.
     */
    public DispatchRunnable3(Object payload, Object extra, Object target, int kind, byte[] ignored) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Same pattern with a char[] marker; the slot order is extra, payload, target.
     */
    public DispatchRunnable3(Object extra, Object payload, Object target, int kind, char[] ignored) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same pattern with an int[] marker; the slot order is payload, target, extra.
     */
    public DispatchRunnable3(Object payload, Object target, Object extra, int kind, int[] ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same pattern with a short[] marker; the slot order is target, extra, payload.
     */
    public DispatchRunnable3(Object target, Object extra, Object payload, int kind, short[] ignored) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every case ends in return or throw, so no branch falls through into the next one.
        switch (this.kind) {
            // Logs the processed upload request, then finishes the job through the holder's
            // callback, using the JobParameters carried in extra.
            case 0:
                ((MeasurementLogger) this.payload).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) ((JobCallbackHolder) this.target).callback).finishJob((JobParameters) this.extra);
                return;
            case 1:
                MeasurementServiceClient client = (MeasurementServiceClient) this.target;
                IMeasurementService service = client.service;
                // A client with no bound service logs the failure and drops the parameters; they
                // are not queued for later.
                if (service == null) {
                    ((MeasurementComponent) this.target).log().error.log("Failed to send default event parameters to service");
                    return;
                }
                // A RemoteException from the binder call is logged with the same message and
                // swallowed, so run() does not throw for it.
                try {
                    service.setDefaultEventParameters((Bundle) this.extra, (AppMetadata) this.payload);
                    return;
                } catch (RemoteException e) {
                    ((MeasurementComponent) this.target).log().error.logWithValue("Failed to send default event parameters to service", e);
                    return;
                }
            case 2:
                // Several runnables may share this flag, but only the one that flips it from false
                // to true calls unregisterReceiver. Android throws IllegalArgumentException when
                // asked to unregister a receiver that is not registered.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((Context) this.payload).unregisterReceiver((BroadcastReceiver) this.extra);
                }
                return;
            case 3:
                // Runs before the feature check, so it happens on both dispatch paths.
                ModuleRegistrar.ensureRegistered();
                ElementsContext elementsContext = (ElementsContext) this.extra;
                String commandId = (String) this.target;
                // With the feature on, the command is looked up by a numeric handle id plus the
                // command id, and a missing handle does nothing. With it off, the command id is
                // dispatched directly on the context.
                if (((ElementsConfig) this.payload).isFeatureEnabled()) {
                    CommandHandle handle = ElementsUtils.findHandle(elementsContext, 1008096338, commandId);
                    if (handle == null) {
                        return;
                    }
                    handle.execute(new CommandCallback());
                    return;
                }
                ElementsUtils.dispatch(elementsContext, commandId);
                return;
            case 4:
                CommandExecutor runner = (CommandExecutor) this.extra;
                ModelBuilder event = (ModelBuilder) this.payload;
                View rootView = event.rootView();
                View view = event.view;
                com.google.protos.youtube.elements.CommandOuterClass$Command command = (com.google.protos.youtube.elements.CommandOuterClass$Command) this.target;
                // The command runs with the model builder passed as its context.
                runner.execute(command, event);
                return;
            case 5:
                ModelBuilder event2 = (ModelBuilder) this.payload;
                View root = event2.rootView();
                // Without a root view there is no hierarchy to search for a container, so the
                // command is ignored instead of throwing.
                if (root == null) {
                    return;
                }
                View container = event2.view;
                Context context = root.getContext();
                AutoScrollCommand autoScroll = (AutoScrollCommand) this.target;
                String containerKey = null;
                // Bit 2 of presenceBits marks that containerKey was set; bit 1 marks the speed and
                // is checked further down.
                if ((autoScroll.presenceBits & 2) != 0) {
                    containerKey = autoScroll.containerKey;
                }
                AutoScrollController controller = (AutoScrollController) this.extra;
                if (containerKey != null) {
                    // A keyed lookup must find a tagged view under the root. If none is found it
                    // throws; it does not fall back to the ancestor walk.
                    container = root.findViewWithTag(containerKey);
                    if (container == null) {
                        String str = "Cannot find ScrollableContainerType instance via the provided key: ".concat(containerKey);
                        throw new ElementsException(str);
                    }
                } else {
                    // Walk up from the anchor view to the nearest scrollable container.
                    while (container != null && !(container instanceof HorizontalScrollView) && !(container instanceof LithoScrollView)) {
                        ViewParent parent = container.getParent();
                        container = parent instanceof View ? (View) parent : null;
                    }
                    // If no ancestor is a HorizontalScrollView or LithoScrollView, the controller
                    // searches from the root. If that also finds nothing, the command throws.
                    if (container == null) {
                        container = controller.findScrollableContainer(root);
                        if (container == null) {
                            throw new ElementsException("Cannot find ScrollableContainerType instance in command's ancestors chain. Please put command at right place or add an Element key to both ScrollableContainerType instance and ScrollableContainer command.");
                        }
                    }
                }
                // Stops the controller's current animation before its animator field is replaced
                // below.
                controller.stopAnimation();
                // A container from the keyed lookup or the controller search can be some other
                // view type, and then the throw at the end of this case is reached.
                if ((container instanceof HorizontalScrollView) || (container instanceof LithoScrollView)) {
                    // 1 is View.LAYOUT_DIRECTION_RTL. Right-to-left only matters for horizontal
                    // containers, because the branch below also checks vertical.
                    boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                    boolean vertical = container instanceof LithoScrollView;
                    // The default speed of 200 applies unless bit 1 is set and the configured
                    // speed is positive. A zero or negative value keeps the default, which also
                    // keeps the duration division from dividing by zero.
                    long speed = 200L;
                    if ((autoScroll.presenceBits & 1) != 0) {
                        long configuredSpeed = autoScroll.speed;
                        if (configuredSpeed > 0L) {
                            speed = configuredSpeed;
                        }
                    }
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    int scrollX = container.getScrollX();
                    int scrollY = container.getScrollY();
                    // Left-to-right horizontal containers and all vertical ones scroll to the far
                    // end, whose offset is the first child's size minus the container's.
                    // Right-to-left horizontal containers scroll from the current scrollX back to
                    // 0.
                    if (!rtl || vertical) {
                        View childAt = ((ViewGroup) container).getChildAt(0);
                        int distance = vertical
                                ? childAt.getHeight() - container.getHeight()
                                : childAt.getWidth() - container.getWidth();
                        // The duration in ms is the distance converted by pxToDp, times 1000,
                        // divided by speed. For example, 600 dp at speed 200 gives 600*1000/200 =
                        // 3000 ms.
                        long duration = AutoScrollController.pxToDp(displayMetrics, distance) * 1000 / speed;
                        controller.animator = vertical
                                ? ObjectAnimator.ofInt(container, "scrollY", scrollY, distance).setDuration(duration)
                                : ObjectAnimator.ofInt(container, "scrollX", scrollX, distance).setDuration(duration);
                    } else {
                        controller.animator = ObjectAnimator.ofInt(container, "scrollX", scrollX, 0).setDuration(AutoScrollController.pxToDp(displayMetrics, scrollX) * 1000 / speed);
                    }
                    controller.animator.addListener(new AutoScrollAnimatorListener());
                    container.setOnTouchListener(new AutoScrollTouchListener(controller, container));
                    // View.post queues the runnable on the UI thread's message queue, so it runs
                    // after this method returns and after the animator and touch listener are in
                    // place.
                    container.post(new ViewRunnable(controller, 7));
                    return;
                }
                throw new ElementsException("ScrollableContainerTypeAutoScrollCommand should only apply to ScrollableContainerTypeinstance");
            case 6:
                View targetView = (View) this.payload;
                View.OnLayoutChangeListener onLayoutChangeListener = (View.OnLayoutChangeListener) this.extra;
                // Either listener may be null; each one is installed only when present,
                // independently of the other.
                if (onLayoutChangeListener != null) {
                    targetView.addOnLayoutChangeListener(onLayoutChangeListener);
                }
                Object insetsListener = this.target;
                if (insetsListener != null) {
                    targetView.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) insetsListener);
                    return;
                }
                return;
            case 7:
                CardHandler handler = (CardHandler) this.extra;
                // The elapsed time is read before the receiver check, so the timer is queried even
                // when the response is then dropped.
                long millis = ((ElapsedTimer) handler.second).elapsed(TimeUnit.MILLISECONDS);
                // The response is dropped if the receiver is no longer active; requireNonNull
                // throws if payload is null.
                // The receiver is the continuation the repository's updateDeviceStates suspends on.
                kotlinx.coroutines.CancellableContinuation receiver = (kotlinx.coroutines.CancellableContinuation) handler.first;
                if (receiver.isActive()) {
                    receiver.resumeWith(new SetParametersResponse((Collection) Objects.requireNonNull(this.payload), (Map) this.target, millis));
                }
                return;
            case 8:
                SourceEventHandler eventHandler = (SourceEventHandler) this.target;
                Object eventData = this.payload;
                EventSource eventSource = (EventSource) this.extra;
                eventHandler.handle(eventSource, eventData);
                return;
            case 9:
                SessionDescription localDescription = ((PeerConnectionWrapper) this.target).getLocalDescription();
                Object offerCall = this.extra;
                // Each of the three outcomes completes the completer once. A description whose sdp
                // type has ordinal 0 succeeds; any other or null type gives an incorrect-type
                // error. A missing description is logged with the registration's listeners and
                // handlers, then reported as an error.
                if (localDescription != null) {
                    SessionDescription.Type sdpType = localDescription.type;
                    if (sdpType != null && sdpType.ordinal() == 0) {
                        ((CallbackToFutureAdapter.Completer) offerCall).set(new CreateOfferResult(localDescription, null));
                        return;
                    } else {
                        CreateOfferResult wrongTypeResult = new CreateOfferResult(null, "Incorrect sdp type encountered");
                        ((CallbackToFutureAdapter.Completer) offerCall).set(wrongTypeResult);
                        return;
                    }
                }
                CommandHandlerRegistration commandHandlerRegistration = (CommandHandlerRegistration) this.payload;
                ((LogApi) ((AppLogger) AppLogger.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl")).atError().withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl$createOffer$1$sdpObserver$1", "onSetSuccess$lambda$1", 75, "CreateOfferModelImpl.kt")).logWithTwoArgs("{%s}[%s] Local description is missing", commandHandlerRegistration.listeners, commandHandlerRegistration.commandHandlers);
                CreateOfferResult missingResult = new CreateOfferResult(null, "Local description is missing");
                ((CallbackToFutureAdapter.Completer) offerCall).set(missingResult);
                return;
            case 10:
                CommandHandlerRegistration commandHandlerRegistration2 = (CommandHandlerRegistration) this.payload;
                ((LogApi) ((AppLogger) AppLogger.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl")).atError().withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl$createOffer$1$sdpObserver$1", "onSetFailure$lambda$3", 118, "CreateOfferModelImpl.kt")).logWithThreeArgs("{%s}[%s] Error setting local description: %s", commandHandlerRegistration2.listeners, commandHandlerRegistration2.commandHandlers, this.target);
                // The error text carried in target becomes the result's message, so target must be
                // a String here, as it must in case 11.
                CreateOfferResult setFailureResult = new CreateOfferResult(null, (String) this.target);
                ((CallbackToFutureAdapter.Completer) this.extra).set(setFailureResult);
                return;
            case 11:
                CommandHandlerRegistration commandHandlerRegistration3 = (CommandHandlerRegistration) this.payload;
                ((LogApi) ((AppLogger) AppLogger.forClassName("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl")).atError().withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateOfferModelImpl$createOffer$1$sdpObserver$1", "onCreateFailure$lambda$2", 102, "CreateOfferModelImpl.kt")).logWithThreeArgs("{%s}[%s] Error creating local description: %s", commandHandlerRegistration3.listeners, commandHandlerRegistration3.commandHandlers, this.target);
                CreateOfferResult createFailureResult = new CreateOfferResult(null, (String) this.target);
                ((CallbackToFutureAdapter.Completer) this.extra).set(createFailureResult);
                return;
            case 12:
                IceCandidate[] iceCandidates = (IceCandidate[]) this.target;
                // The candidates leave the tracked list before the disposed check, so the list is
                // updated even when the connection is already disposed; only the native removal is
                // skipped.
                Set candidateSet = kotlin.collections.ArraysKt.toSet(iceCandidates);
                ((List) this.payload).removeAll(candidateSet);
                PeerConnectionWrapper peerConnectionWrapper = (PeerConnectionWrapper) this.extra;
                if (peerConnectionWrapper.isDisposed()) {
                    return;
                }
                peerConnectionWrapper.connection.nativeRemoveIceCandidates(iceCandidates);
                return;
            case 13:
                IceCandidate iceCandidate = (IceCandidate) this.target;
                ((List) this.payload).add(iceCandidate);
                PeerConnectionWrapper peerConnectionWrapper2 = (PeerConnectionWrapper) this.extra;
                // Same order as case 12: the candidate is added to the list first, and the native
                // add is skipped on a disposed connection.
                if (peerConnectionWrapper2.isDisposed()) {
                    return;
                }
                peerConnectionWrapper2.connection.nativeAddIceCandidate(iceCandidate.sdpMid, iceCandidate.sdpMLineIndex, iceCandidate.sdp);
                return;
            case 14:
                // Wraps payload and extra in a TaskDispatchRunnable and runs it on the executor
                // from the holder in target, so the work happens on that executor rather than on
                // this thread.
                TaskDispatchRunnable taskDispatchRunnable = new TaskDispatchRunnable(this.payload, this.extra, 18, (byte[]) null);
                ((Executor) ((ExecutorHolder) this.target).executor).execute(taskDispatchRunnable);
                return;
            case 15:
                SendOfferModel sendOfferSession = (SendOfferModel) this.payload;
                ((LogApi) sendOfferSession.logger.atError().withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SendOfferModelImpl$setRemoteDescriptionFuture$1$sdpObserver$1", "onSetFailure$lambda$1", 129, "SendOfferModelImpl.kt")).logWithTwoArgs("%s Error setting remote description: %s", sendOfferSession.tag, this.target);
                // A failure to set the remote description becomes an invalid-sdp AnswerResult
                // carrying the error text. The completer succeeds with that value; the future is
                // not failed.
                AnswerResult sendOfferResult = new AnswerResult(SdpErrors.invalidSdpError, (String) this.target);
                ((CallbackToFutureAdapter.Completer) this.extra).set(sendOfferResult);
                return;
            case 16:
                Object remoteWrapper = this.target;
                SessionDescription remoteDescription = ((PeerConnectionWrapper) remoteWrapper).getRemoteDescription();
                Object remoteCall = this.extra;
                // On success the completer receives the wrapper itself. A missing remote
                // description is logged with the session id and fails the future with
                // RemoteDescriptionException.
                if (remoteDescription != null) {
                    ((CallbackToFutureAdapter.Completer) remoteCall).set(remoteWrapper);
                    return;
                }
                ((LogApi) SetRemoteDescriptionModel.logger.atError().withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/SetRemoteDescriptionModelImpl$setRemoteDescription$1$sdpObserver$1", "onSetSuccess$lambda$0", 34, "SetRemoteDescriptionModelImpl.kt")).logWithArg("%s setRemoteDescription sdp is missing", ((SetRemoteDescriptionModel) this.payload).sessionId);
                ((CallbackToFutureAdapter.Completer) remoteCall).setException(new RemoteDescriptionException("setRemoteDescription sdp is missing"));
                return;
            case 17:
                // Resets the camera tile to an idle state: it stops and releases the player,
                // rebuilds the card, pushes a new stream state and rebinds.
                CameraStreamViewBinder cameraStreamViewBinder = (CameraStreamViewBinder) this.target;
                String controlId = cameraStreamViewBinder.tileView.getViewHolder().id;
                // The player is stopped only when the controller's state equals LeafCategory;
                // release and the rest of the reset run in every state.
                if (ObjectUtils.equal(cameraStreamViewBinder.playerController.getState(), LeafCategory.INSTANCE)) {
                    cameraStreamViewBinder.playerController.player.stop();
                }
                cameraStreamViewBinder.releasePlayer();
                CardData cardData = cameraStreamViewBinder.buildControlData(cameraStreamViewBinder.tileView.getViewHolder(), SecondaryCategory.INSTANCE);
                BaseTemplate template = cardData.template;
                // A template that is not a CameraStreamTemplate only logs a warning, but the state
                // update and rebind below still run.
                if (template instanceof CameraStreamTemplate) {
                    CameraStreamTemplate cameraStreamTemplate = (CameraStreamTemplate) template;
                    ControlViewBase.refreshWithAnimation(cameraStreamViewBinder.tileView, cardData, cameraStreamViewBinder.isVisible, cameraStreamViewBinder.isControlEnabled);
                    cameraStreamViewBinder.setPlayerVisible(false);
                    cameraStreamViewBinder.player.hidePlaceholder();
                    cameraStreamViewBinder.tileView.setIconColor(3);
                    cameraStreamViewBinder.applyOverlayState(OverlayState.NONE);
                    cameraStreamViewBinder.isPlayingLive = false;
                } else {
                    ((LogApi) CameraStreamViewBinder.LOG.atWarning().withLogSite("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder", "updateViewForConnectingTimeout", 976, "CameraStreamViewBinder.kt")).logMessage("Cannot bind data: Control template is not CameraStreamTemplate");
                }
                StateChangeEvent stateChangeEvent = (StateChangeEvent) this.extra;
                // Cleared on both template paths, before the state update and rebind.
                cameraStreamViewBinder.pendingSnapshot = null;
                PlaybackId playbackId = stateChangeEvent.playbackId;
                // The new event keeps the previous event's playback id, takes its first category
                // from payload and uses SecondaryCategory as its second.
                StateChangeEvent updateState = new StateChangeEvent(playbackId, (Category) this.payload, SecondaryCategory.INSTANCE);
                cameraStreamViewBinder.streamSource.updateState((Control) cameraStreamViewBinder.tileView.getViewHolder(), updateState);
                CameraStreamViewBinder.rebind(cameraStreamViewBinder);
                return;
            case 18:
                Runnable runnable = (Runnable) this.target;
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.extra;
                Object taskOwner = this.payload;
                // The try either returns or rethrows, so this case never falls into case 19.
                try {
                    // The wake lock times out by itself after 300000 ms (five minutes) if the task
                    // runs longer than that.
                    wakeLock.acquire(300000L);
                    runnable.run();
                    return;
                } finally {
                    try {
                        // Releasing a lock whose timeout has already expired throws a
                        // RuntimeException; it is logged as a warning and ignored, so the
                        // follow-up below still runs.
                        wakeLock.release();
                    } catch (RuntimeException e2) {
                        LogUtils.logWithSite(GnpExecutorApiService.a.atWarning(), "WakeLock releasing failed, probably due to timeout passing.", "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "processNextTask", 'e', "GnpExecutorApiService.java", e2);
                    }
                    // The follow-up ServiceTaskRunnable for the owner in payload is posted to the
                    // main thread whether the task returned or threw.
                    MainThread.post(new ServiceTaskRunnable(taskOwner, 1));
                }
            case 19:
                ((ResultPairListener) ((ValueSupplier) ((ExecutorHolder) ((ValueSupplier) ((ListenerRegistry) this.extra).holderSupplier).get()).listenerSupplier).get()).onResult(this.payload, this.target);
                return;
            // Any kind outside 0 to 19 hands the executor in target a CallbackRunnable built from
            // extra and payload with kind 5.
            default:
                ((Executor) this.target).execute(new CallbackRunnable(this.extra, this.payload, 5));
                return;
        }
    }
}
