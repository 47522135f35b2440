/*
 * Runs one of several deferred actions, chosen by an integer kind, and reads up to four untyped
 * slots whose meaning depends on that kind. Each constructor puts its arguments into the slots in
 * the layout that the matching branch of run() casts them back from. A mismatch between the two
 * shows up only as a ClassCastException when the task runs. The branches cover starting an insets
 * animation, submenu hover, media load events, audio track release, coroutine and WorkManager
 * results, measurement service calls and command dispatch. Some branches build further tasks of
 * this same class; for example, kind 9 queues a kind 16 task on the service client.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteWorkerService;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadBatchParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadBatchesParcel;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 19 have their own cases, and any other value falls
     * to the default, which repeats the steps of kind 19.
     */
    private final int kind;
    /**
     * The four slots have no fixed meaning. Which object lands in which slot is set by the
     * constructor and must match the casts in the branch for kind.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    /**
     * Slot layout read by kind 4: the track to release, a listener that may be null, the handler
     * the listener is told on, and the config passed with that notice.
     */
    public DispatchRunnable4(AudioTrack track, TargetDispatcher dispatcher, Handler handler, AudioTrackConfig config, int kind) {
        this.kind = kind;
        this.first = track;
        this.second = dispatcher;
        this.third = handler;
        this.fourth = config;
    }

    @Override
    public final void run() {
        // Set only when the kind 16 service call returns. If the service is missing or the call
        // fails, the finally block in that branch forwards null to the receiver.
        byte[] bundledData = null;
        switch (this.kind) {
            // InsetsAnimationListener queues kind 0 as a pre-draw action. Callbacks in the view
            // tree hear onStart before the animator begins, so the start notice comes before the
            // first fraction update.
            case 0: {
                View view = (View) this.third;
                InsetsBounds bounds = (InsetsBounds) this.fourth;
                InsetsAnimationHelper.dispatchStart(view, (FlowFactory2) this.second, bounds);
                ((ValueAnimator) this.first).start();
                return;
            }
            case 1: {
                SubMenuHoverListener hoverListener = (SubMenuHoverListener) this.first;
                // Non-null when another submenu is showing, and that menu is closed before this
                // item is handled.
                Object nextInfo = this.third;
                if (nextInfo != null) {
                    // The popup's closingImmediately flag is raised only for the duration of this
                    // close(false) call.
                    hoverListener.popup.closingImmediately = true;
                    ((MenuBuilder) ((SubMenuInfo) nextInfo).menu).close(false);
                    hoverListener.popup.closingImmediately = false;
                }
                MenuItem item = (MenuItem) this.second;
                // Only an enabled item that has a submenu gets performItemAction. Any other item
                // ends the hover here.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) this.fourth).performItemAction(item, 4);
                    return;
                }
                return;
            }
            case 2: {
                // The pair holds the Integer index and the period id. Both are unpacked and the
                // load start is forwarded to the owner's event listener.
                Pair pair = (Pair) this.first;
                int roleIndex = (Integer) pair.first;
                MediaSource.MediaPeriodId role = (MediaSource.MediaPeriodId) pair.second;
                MediaSourceEventOwner source = ((MediaSourceForwardingListener) this.third).owner;
                MediaLoadData loadData = (MediaLoadData) this.second;
                LoadEventInfo loadInfo = (LoadEventInfo) this.fourth;
                source.eventListener.onLoadStarted(roleIndex, role, loadInfo, loadData);
                return;
            }
            case 3: {
                // Same unpacking as kind 2, but reports that the load completed.
                Pair pair2 = (Pair) this.first;
                int roleIndex2 = (Integer) pair2.first;
                MediaSource.MediaPeriodId role2 = (MediaSource.MediaPeriodId) pair2.second;
                MediaSourceEventOwner source2 = ((MediaSourceForwardingListener) this.third).owner;
                MediaLoadData loadData2 = (MediaLoadData) this.second;
                LoadEventInfo loadInfo2 = (LoadEventInfo) this.fourth;
                source2.eventListener.onLoadCompleted(roleIndex2, role2, loadInfo2, loadData2);
                return;
            }
            case 4: {
                Object config = this.fourth;
                Object handler = this.third;
                Object listener = this.second;
                Object track = this.first;
                // Flush and release run first. If either throws, the finally block still notifies
                // the listener and decrements the counter.
                try {
                    ((AudioTrack) track).flush();
                    ((AudioTrack) track).release();
                } finally {
                    // The notice is posted only when a listener was given and the handler's thread
                    // is still alive, since a message posted to a dead looper would never run.
                    if (listener != null && ((Handler) handler).getLooper().getThread().isAlive()) {
                        ((Handler) handler).post(new ReleaseNotifier(listener, config, 0));
                    }
                    // Each release task decrements the shared pending count under the lock, and
                    // the one that brings it to zero shuts the executor down and clears it. For
                    // example, with two tracks queued the count goes 2 to 1 to 0, so only the
                    // second task to finish stops the executor.
                    synchronized (AudioTrackReleaser.lock) {
                        int i = AudioTrackReleaser.pendingReleaseCount - 1;
                        AudioTrackReleaser.pendingReleaseCount = i;
                        if (i == 0) {
                            AudioTrackReleaser.executor.shutdown();
                            AudioTrackReleaser.executor = null;
                        }
                    }
                }
                return;
            }
            case 5:
                // Runs the block on the given context with its ContinuationInterceptor key
                // removed. Any Throwable from that call fails the future instead of escaping this
                // task.
                try {
                    CoroutineRunner.run(((CoroutineContext) this.third).minusKey(kotlin.coroutines.ContinuationInterceptor.Key), new ContinuationBlock((TaskOwner) this.first, (ResultFuture) this.second, (Function2) this.fourth, null, 1));
                    return;
                } catch (Throwable t) {
                    ((ResultFuture) this.second).setException(t);
                    return;
                }
            case 6: {
                Object traceName = this.fourth;
                Object action = this.second;
                Object observer = this.third;
                Object sink = this.first;
                // Tracing state is read once, so beginSection and endSection stay paired even if
                // tracing is toggled while the action runs.
                boolean tracing = ViewUtil.isTracingEnabled();
                try {
                    if (tracing) {
                        ViewUtil.beginSection((String) traceName);
                    }
                    // The observer and the completer get the same outcome: SUCCESS after the
                    // action returns, or a FAILURE carrying the throwable. The throwable is not
                    // rethrown.
                    try {
                        ((Function0) action).invoke();
                        ((BaseObserver) observer).postState(Operation.SUCCESS);
                        ((CallbackToFutureAdapter.Completer) sink).set(Operation.SUCCESS);
                    } catch (Throwable th) {
                        ((BaseObserver) observer).postState(new Operation.State.FAILURE(th));
                        ((CallbackToFutureAdapter.Completer) sink).setException(th);
                    }
                    return;
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            }
            // Cancels the work spec id on every scheduler in the list before scheduling again with
            // that same list. Each scheduler therefore drops its current entry for the id before
            // the reschedule.
            case 7: {
                Object schedulers = this.second;
                int tagId = WorkSchedulers.tagId;
                Iterator iterator = ((List) schedulers).iterator();
                while (iterator.hasNext()) {
                    ((Scheduler) iterator.next()).cancel(((WorkGenerationalId) this.fourth).getWorkSpecId());
                }
                WorkSchedulers.schedule((Configuration) this.first, (WorkDatabase) this.third, (List) schedulers);
                return;
            }
            case 8: {
                try {
                    try {
                        // get() blocks this thread until the worker's future settles. A result is
                        // wrapped, marshalled into bytes and sent to the remote callback as
                        // success.
                        androidx.work.ListenableWorker.Result result = (androidx.work.ListenableWorker.Result) ((ListenableFuture) this.fourth).get();
                        RemoteCallbacks.success((IWorkManagerImplCallback) this.first, ParcelConverters.marshall(new ParcelableWorkResult(result)));
                        return;
                    } catch (ExecutionException e) {
                        RemoteCallbacks.failure((IWorkManagerImplCallback) this.first, e);
                        return;
                    } catch (InterruptedException e) {
                        RemoteCallbacks.failure((IWorkManagerImplCallback) this.first, e);
                        return;
                    } catch (CancellationException e) {
                        // A cancellation is reported to the remote caller as a failure, the same
                        // way execution and interrupt errors are.
                        WorkLogger.get();
                        byte[] emptyBytes = RemoteWorkerService.EMPTY_BYTES;
                        RemoteCallbacks.failure((IWorkManagerImplCallback) this.first, e);
                        return;
                    }
                } finally {
                    // Whatever the outcome, the request id is removed from both pending maps under
                    // the service lock, so a settled request leaves no entry behind.
                    synchronized (RemoteWorkerService.LOCK) {
                        ((RemoteWorkerService) this.third).pendingFutures.remove(this.second);
                        ((RemoteWorkerService) this.third).pendingCallbacks.remove(this.second);
                    }
                }
            }
            case 9: {
                // Service availability is checked first. When it is nonzero, the receiver gets an
                // empty byte array at once. Otherwise a kind 16 task is queued that calls the
                // service and then replies.
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.third).a.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                if (client.utils().serviceAvailability() != 0) {
                    client.logger().warn.log("Not bundling data. Service unavailable or out of date");
                    client.utils().sendBytes((BundleReceiver) this.first, new byte[0]);
                    return;
                }
                Object receiver = this.first;
                // The argument order matches the constructor that stores the client in fourth, the
                // event in third, the origin in second and the receiver in first, which are the
                // slots kind 16 reads.
                client.enqueueServiceTask(new DispatchRunnable4(client, (EventParcel) this.fourth, (String) this.second, (BundleReceiver) receiver, 16));
                return;
            }
            case 10: {
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.third).a.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // App metadata is read on this worker thread and handed to the queued ServiceTask
                // together with the receiver and both strings.
                AppMetadata metadata = client.getAppMetadata(false);
                Object receiver = this.first;
                Object value = this.fourth;
                String key = (String) this.second;
                client.enqueueServiceTask(new ServiceTask(client, (String) value, key, metadata, (BundleReceiver) receiver, 2));
                return;
            }
            case 11: {
                MeasurementBinder binder = (MeasurementBinder) this.first;
                binder.runner.ensureWorkerThread();
                MeasurementRunner runner = binder.runner;
                // When the upload-batches flag is off, the listener still gets a reply, with an
                // empty list.
                boolean enabled = runner.config().isEnabled(MeasurementFlags.UPLOAD_BATCHES);
                UploadBatchesListener listener = (UploadBatchesListener) this.third;
                String appId = (String) this.second;
                UploadBatchesParcel batches;
                if (!enabled) {
                    batches = new UploadBatchesParcel(Collections.emptyList());
                } else {
                    UploadBatchesCriteria criteria = (UploadBatchesCriteria) this.fourth;
                    runner.checkOnWorkerThread();
                    runner.checkInitialized();
                    // At most the MAX_UPLOAD_BATCHES flag value of records is requested. Records
                    // whose app is not allowed to upload are then dropped, so fewer parcels than
                    // records may be returned.
                    List<UploadBatchRecord> records = runner.database().queryUploadBatches(appId, criteria, ((Integer) MeasurementFlags.MAX_UPLOAD_BATCHES.get()).intValue());
                    ArrayList parcels = new ArrayList();
                    for (UploadBatchRecord record : records) {
                        if (runner.isUploadAllowed(record.appId)) {
                            Bundle bundle = new Bundle();
                            // Extras are copied one entry at a time into a Bundle as strings.
                            for (Map.Entry<String, String> entry : record.extras.entrySet()) {
                                bundle.putString(entry.getKey(), entry.getValue());
                            }
                            UploadBatchParcel parcel = new UploadBatchParcel(record.rowId, record.payload.toByteArray(), record.appId, bundle, UploadTypes.toCode(record.uploadType), record.creationTimestamp, "");
                            // The readable payload description is filled in only when the logger
                            // is loggable at level 2.
                            if (runner.logger().isLoggable(2)) {
                                parcel.g = runner.serializer().describe(record.payload);
                            }
                            parcels.add(parcel);
                        }
                    }
                    batches = new UploadBatchesParcel(parcels);
                }
                // A RemoteException from the listener is logged with the app id and not rethrown.
                try {
                    listener.onUploadBatches(batches);
                    return;
                } catch (RemoteException e) {
                    binder.runner.logger().error.log("Failed to return upload batches for app", appId, e);
                    return;
                }
            }
            case 12: {
                MeasurementFrontend frontend = (MeasurementFrontend) this.first;
                MeasurementServiceClient client = frontend.host.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // Same pattern as kind 10, except the queued ServiceTask also receives the
                // AtomicReference from the second slot.
                AppMetadata metadata = client.getAppMetadata(false);
                Object reference = this.second;
                Object value = this.fourth;
                String key = (String) this.third;
                client.enqueueServiceTask(new ServiceTask(client, (AtomicReference) reference, key, (String) value, metadata, 0));
                return;
            }
            case 13: {
                Object client = this.fourth;
                // Kinds 13, 14 and 15 lock on the AtomicReference in the second slot. Kinds 13 and
                // 14 pass it to a callback object for the service to answer into, and within this
                // method they call notifyAll only after a RemoteException.
                synchronized (this.second) {
                    try {
                        IMeasurementService service = ((MeasurementServiceClient) client).service;
                        if (service == null) {
                            ((MeasurementComponent) client).logger().error.log("Failed to request trigger URIs; not connected to service");
                        } else {
                            service.requestTriggerUris((AppMetadata) this.third, (Bundle) this.first, new TriggerUrisCallback((AtomicReference) this.second));
                            ((MeasurementServiceClient) client).refreshIdleTimeout();
                        }
                    } catch (RemoteException e) {
                        ((MeasurementComponent) client).logger().error.log("Failed to request trigger URIs; remote exception", e);
                        this.second.notifyAll();
                    }
                }
                return;
            }
            case 14: {
                Object client = this.third;
                synchronized (this.second) {
                    try {
                        IMeasurementService service = ((MeasurementServiceClient) client).service;
                        if (service == null) {
                            ((MeasurementComponent) client).logger().error.log("Failed to get upload batches; not connected to service");
                        } else {
                            service.getUploadBatches((AppMetadata) this.first, (UploadBatchesCriteria) this.fourth, new UploadBatchesCallback((AtomicReference) this.second));
                            ((MeasurementServiceClient) client).refreshIdleTimeout();
                        }
                    } catch (RemoteException e) {
                        ((MeasurementComponent) client).logger().error.log("Failed to get upload batches; remote exception", e);
                        this.second.notifyAll();
                    }
                }
                return;
            }
            case 15:
                // Kind 15 makes a blocking service call and stores the result in the reference. It
                // calls notify in the finally block, so a waiter is woken whether the call
                // succeeded, threw, or found no service.
                synchronized (this.second) {
                    try {
                        Object client = this.fourth;
                        IMeasurementService service = ((MeasurementServiceClient) client).service;
                        if (service == null) {
                            ((MeasurementComponent) client).logger().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            ((AtomicReference) this.second).set(service.getTriggerUris((AppMetadata) this.third, (Bundle) this.first));
                            ((MeasurementServiceClient) this.fourth).refreshIdleTimeout();
                        }
                    } catch (RemoteException e) {
                        ((MeasurementComponent) this.fourth).logger().error.log("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        this.second.notify();
                    }
                }
                return;
            case 16:
                // The finally block sends bundledData to the receiver on every path, including the
                // early return when there is no service. The receiver therefore always hears back,
                // with null unless bundleEvent returned.
                try {
                    Object client = this.fourth;
                    IMeasurementService service = ((MeasurementServiceClient) client).service;
                    if (service == null) {
                        ((MeasurementComponent) client).logger().error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bundledData = service.bundleEvent((EventParcel) this.third, (String) this.second);
                    ((MeasurementServiceClient) this.fourth).refreshIdleTimeout();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementComponent) this.fourth).logger().error.log("Failed to send event to the service to bundle", e);
                    return;
                } finally {
                    Object client = this.fourth;
                    ((MeasurementComponent) client).utils().sendBytes((BundleReceiver) this.first, bundledData);
                }
            case 17: {
                // Builds an event parcel from the name, origin and bundle, with the fixed string
                // "auto" and the current time in milliseconds, then logs it under the name.
                MeasurementRunner runner = ((MeasurementRunner) ((RunnerHolder) this.third).runner);
                EventUtils eventUtils = runner.eventUtils();
                runner.ensureInitialized();
                EventParcel event = eventUtils.createEventParcel((String) this.second, (String) this.fourth, (Bundle) this.first, "auto", System.currentTimeMillis(), false);
                CommonUtils.checkNotNull(event);
                ((MeasurementRunner) ((RunnerHolder) this.third).runner).logEvent(event, (String) this.second);
                return;
            }
            case 18: {
                Object request = this.first;
                Object fixes = this.second;
                Object result = this.third;
                Object registry = this.fourth;
                try {
                    // The flags the registry returns are merged into the shared summary with OR,
                    // so a flag set by an earlier merge is never cleared.
                    FixSummary update = ((ServiceRegistry) registry).applyFixes((List) fixes);
                    FixSummary merged = (FixSummary) result;
                    merged.refreshRequested = update.refreshRequested | merged.refreshRequested;
                    merged.restartRequested = update.restartRequested | merged.restartRequested;
                    return;
                } finally {
                    // The summary's pending action runs against the request's context even when
                    // the registry call throws. In that case no flags from this call are merged.
                    FixSummary merged = (FixSummary) result;
                    if (merged.hasPendingAction()) {
                        merged.apply(((StreamRequest) request).context);
                    }
                }
            }
            case 19: {
                // Resolves the command now, builds the event model from the interaction context
                // and the extra value, and starts executing it at once.
                Object context = this.first;
                CommandOuterClass$Command command = ((ExtendActionListenerImpl) this.second).resolveCommand();
                ModelBuilder event = ModelBuilder.obtain();
                event.contextData = (hdb.u((InteractionContext) context));
                event.extra = (((hen) this.fourth).t);
                ((CommandHandlerRegistration) this.third).executeImmediate(command, event.build()).start();
                return;
            }
            default: {
                // Any kind not matched above runs the same steps as kind 19.
                Object context = this.first;
                CommandOuterClass$Command command = ((ExtendActionListenerImpl) this.second).resolveCommand();
                ModelBuilder event = ModelBuilder.obtain();
                event.contextData = (hdb.u((InteractionContext) context));
                event.extra = (((hen) this.fourth).t);
                ((CommandHandlerRegistration) this.third).executeImmediate(command, event.build()).start();
                return;
            }
        }
    }

    /**
     * Slot layout read by kind 0: the view in third, the animation in second, the bounds in fourth
     * and the animator in first.
     */
    public DispatchRunnable4(View view, FlowFactory2 animation, InsetsBounds bounds, ValueAnimator valueAnimator, int kind) {
        this.kind = kind;
        this.third = view;
        this.second = animation;
        this.fourth = bounds;
        this.first = valueAnimator;
    }

    /**
     * Slot layout read by kind 5. The future in second is the one failed when the run throws.
     */
    public DispatchRunnable4(CoroutineContext coroutineContext, ResultFuture future, TaskOwner taskOwner, Function2 block, int i) {
        this.kind = i;
        this.third = coroutineContext;
        this.second = future;
        this.first = taskOwner;
        this.fourth = block;
    }

    /**
     * Slot layout read by kinds 2 and 3: the pair in first, the load data in second, the listener
     * in third and the load info in fourth.
     */
    public DispatchRunnable4(MediaSourceForwardingListener listener, Pair pair, LoadEventInfo loadInfo, MediaLoadData loadData, int i) {
        this.kind = i;
        this.third = listener;
        this.first = pair;
        this.fourth = loadInfo;
        this.second = loadData;
    }

    /**
     * Slot layout read by kinds 9 and 10: the receiver in first, the key in second, the service in
     * third and the value in fourth.
     */
    public DispatchRunnable4(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver, Object value, String key, int i) {
        this.kind = i;
        this.first = receiver;
        this.fourth = value;
        this.second = key;
        this.third = appMeasurementDynamiteService;
    }

    /**
     * Slot layout read by kind 8. The id in second is the key removed from both pending maps once
     * the future settles.
     */
    public DispatchRunnable4(RemoteWorkerService service, ListenableFuture taskResult, IWorkManagerImplCallback callback, String id, int i) {
        this.kind = i;
        this.third = service;
        this.fourth = taskResult;
        this.first = callback;
        this.second = id;
    }

    /**
     * Slot layout read by kind 11: the binder in first, the app id in second, the listener in
     * third and the criteria in fourth.
     */
    public DispatchRunnable4(MeasurementBinder binder, String appId, UploadBatchesCriteria criteria, UploadBatchesListener listener, int i) {
        this.kind = i;
        this.first = binder;
        this.second = appId;
        this.fourth = criteria;
        this.third = listener;
    }

    /**
     * Slot layout read by kind 12: the frontend in first, the reference in second, the key in
     * third and the value in fourth.
     */
    public DispatchRunnable4(MeasurementFrontend frontend, AtomicReference atomicReference, String key, String value, int i) {
        this.kind = i;
        this.second = atomicReference;
        this.third = key;
        this.fourth = value;
        this.first = frontend;
    }

    /**
     * Slot layout read by kind 16, as built by kind 9.
     */
    public DispatchRunnable4(MeasurementServiceClient client, EventParcel eventParcel, String origin, BundleReceiver receiver, int i) {
        this.kind = i;
        this.third = eventParcel;
        this.second = origin;
        this.first = receiver;
        this.fourth = client;
    }

    // The unused array only gives this constructor its own signature.
    public DispatchRunnable4(MeasurementServiceClient client, AtomicReference atomicReference, AppMetadata appMetadata, Bundle bundle, int i, byte[] marker) {
        // Slot layout read by kinds 13 and 15: the bundle in first, the reference in second, the
        // metadata in third and the client in fourth.
        this.kind = i;
        this.second = atomicReference;
        this.third = appMetadata;
        this.first = bundle;
        this.fourth = client;
    }

    /**
     * Slot layout read by kind 17: the bundle in first, the name in second, the holder in third
     * and the origin in fourth.
     */
    public DispatchRunnable4(RunnerHolder holder, String name, String origin, Bundle bundle, int i) {
        this.kind = i;
        this.second = name;
        this.fourth = origin;
        this.first = bundle;
        this.third = holder;
    }

    /**
     * Slot layout read by kind 1. The info in third may be null, and run() checks for that.
     */
    public DispatchRunnable4(SubMenuHoverListener hoverListener, SubMenuInfo info, MenuItem menuItem, MenuBuilder menu, int i) {
        this.kind = i;
        this.first = hoverListener;
        this.third = info;
        this.second = menuItem;
        this.fourth = menu;
    }

    /**
     * Generic layout that takes the slots as given. Kinds such as 14 and 19 read slot mixes that
     * no typed constructor here produces.
     */
    public DispatchRunnable4(Object fourth, Object second, Object third, Object first, int i) {
        this.kind = i;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // The unused array only gives this constructor its own signature.
    public DispatchRunnable4(Object third, Object second, Object first, Object fourth, int i, byte[] marker) {
        // Generic layout with the parameters arriving in the order third, second, first, fourth.
        this.kind = i;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Slot layout read by kind 7: the configuration in first, the scheduler list in second, the
     * database in third and the work id in fourth.
     */
    public DispatchRunnable4(List list, WorkGenerationalId workIdentifier, Configuration configuration, WorkDatabase workDatabase, int i) {
        this.kind = i;
        this.second = list;
        this.fourth = workIdentifier;
        this.first = configuration;
        this.third = workDatabase;
    }

    /**
     * Slot layout read by kind 18: the request in first, the list in second, the summary in third
     * and the registry in fourth.
     */
    public DispatchRunnable4(ServiceRegistry serviceRegistry, FixSummary result, List list, StreamRequest request, int i) {
        this.kind = i;
        this.fourth = serviceRegistry;
        this.third = result;
        this.second = list;
        this.first = request;
    }
}
