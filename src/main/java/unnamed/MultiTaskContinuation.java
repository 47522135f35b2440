/*
 * Holds the bodies of twenty-one separate suspend lambdas in one class. switchIndex picks which
 * body runs, and captured holds the one object that body works on. Each body is a resumable state
 * machine: label records which suspension point was reached, and any suspending call that returns
 * COROUTINE_SUSPENDED makes invokeSuspend return that marker at once. Later, invokeSuspend is
 * called again with the resumed value or failure as result. invoke is the entry point: it asks
 * create for a fresh instance carrying the same switchIndex and captured object, then runs that
 * copy from label 0 with Unit. The constructors differ only in the static type of the captured
 * object.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import android.os.Bundle;

import com.google.android.libraries.elements.interfaces.ResourceLoader;
import unnamed.ExtensionRegistryLite;

import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching Function2. In invoke, the first
 * argument is cast to CoroutineScope and the second is the completion continuation that receives
 * the body's final result.
 */
public final class MultiTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point reached so far in the chosen body, with 0 meaning not started. Each body
     * sets it before a suspending call so that the next invokeSuspend enters the branch that
     * consumes that call's result. Most bodies use only 0 and 1; bodies 2 and 7 also use 2 for a
     * second suspension.
     */
    int label;
    /**
     * Selects the body in invokeSuspend, invoke and create. It is fixed by the constructor and
     * copied by create, whose default branch passes 20. In invokeSuspend, any index outside 0 to
     * 19 runs the default body.
     */
    private final int switchIndex;
    /**
     * The single object the selected body reads and changes. Each body casts it to the type it
     * expects, so it must match the switchIndex it was stored with, or the cast throws
     * ClassCastException.
     */
    final Object captured;

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        switch (this.switchIndex) {
            case 0:
                // COROUTINE_SUSPENDED is read into a local so that each suspending call's return
                // can be compared with it by identity.
                Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // On label 0, throwOnFailure checks the entry value. On resume, the
                        // default branch checks the resumed value instead, so a failed suspending
                        // call rethrows its exception at this point.
                        ResultKt.throwOnFailure(result);
                        // distinctUntilChanged drops a value equal to the one just before it, so
                        // the chain built below only sees real changes of source.
                        Flow liveMediaSourceInfo = FlowKt.distinctUntilChanged(((AccountContentSource) this.captured).source);
                        int flowDefault = rai.a;
                        // The deduplicated flow is wrapped twice in rbz, first with SuspendWorker
                        // variant 3 and then with variant 4, both over the same captured object.
                        // The outer wrapper and a FlowTransform variant 2 over that object are
                        // then handed together to rbv.g.
                        rbz onlySuspend = new rbz(new SuspendWorker(null, (AccountContentSource) this.captured, 3), liveMediaSourceInfo);
                        rbz limitedParallelismFlow = new rbz(new SuspendWorker(null, (AccountContentSource) this.captured, 4, null), onlySuspend);
                        FlowTransform flowTransform = new FlowTransform(this.captured, 2);
                        this.label = 1;
                        // If rbv.g suspends, this body waits for it. Whatever it finally produces
                        // is dropped, and the body returns Unit.
                        if (rbv.g(limitedParallelismFlow, flowTransform, this) == object) {
                            return object;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        TraitPersistenceManager traitPersistenceManager = (TraitPersistenceManager) this.captured;
                        this.label = 1;
                        // store.get suspends until the stored map is available. On resume, the map
                        // arrives as result and is taken from the default branch below.
                        obj = traitPersistenceManager.store.get((Continuation) this);
                        if (obj == object2) {
                            return object2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                // Each entry pairs a String key with a Collection; keys of another type throw
                // ClassCastException. There are three outcomes: a cached device whose needsRefresh
                // is false is left alone; an id missing from the cache gets a placeholder Device;
                // a cached device flagged needsRefresh gets updateHome with the stored collection.
                // Example: map {a:[x], b:[y]} with the cache holding only a, where needsRefresh is
                // false. Then a is skipped and b is added as a new Device built from [y].
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Optional cachedDevice = ((TraitPersistenceManager) this.captured).cache.getCachedDevice((String) entry.getKey());
                    if (cachedDevice.isPresent() && !((Device) cachedDevice.get()).needsRefresh) {
                        continue;
                    }
                    // Reached only when the cached device is absent or needs a refresh. Absence is
                    // tested first, so a needsRefresh check is never made on an empty Optional.
                    if (!cachedDevice.isPresent()) {
                        TraitPersistenceManager traitPersistenceManager2 = (TraitPersistenceManager) this.captured;
                        String str = (String) entry.getKey();
                        Collection collection = (Collection) entry.getValue();
                        DeviceBuilder newBuilder = new DeviceBuilder();
                        // getClass on the key throws NullPointerException for a null id before the
                        // builder is filled, so no placeholder is stored under a null id.
                        str.getClass();
                        newBuilder.id = str;
                        // OR-ing with 7 sets the three low bits of flags and keeps any bits
                        // already set. The placeholder also gets an empty name and
                        // DeviceType.UNKNOWN.
                        newBuilder.flags = (short) (newBuilder.flags | 7);
                        newBuilder.name = "";
                        DeviceType deviceType = DeviceType.UNKNOWN;
                        deviceType.getClass();
                        newBuilder.type = deviceType;
                        // The new Device is built from the placeholder and the stored collection,
                        // with null as its third argument, and is put straight into the cache.
                        traitPersistenceManager2.cache.putDevice(new Device(newBuilder.build(), collection, null));
                        continue;
                    }
                    // Reached only when the device is cached and its needsRefresh flag is true.
                    // Its home data is updated in place rather than replaced.
                    TraitPersistenceManager traitPersistenceManager3 = (TraitPersistenceManager) this.captured;
                    String str2 = (String) entry.getKey();
                    Collection collection2 = (Collection) entry.getValue();
                    traitPersistenceManager3.cache.updateHome(str2, collection2);
                }
                // The manager joins the cache's listeners through a WeakReference, so the listener
                // list alone does not keep the manager reachable. This happens once per run, after
                // every entry has been handled.
                WeakReference reference = new WeakReference<>(this.captured);
                HomeDeviceCache deviceCache = ((TraitPersistenceManager) this.captured).cache;
                // The add is synchronized on the listeners object itself, so it does not
                // interleave with other code that locks the same object.
                synchronized (deviceCache.listeners) {
                    deviceCache.listeners.add(reference);
                }
                return Unit.INSTANCE;
            case 2:
                Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 resumes after the DelayKt.delay call and goes on to the dispatch below. Label 2
                // resumes after the dispatch and returns at once.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ((MediaSourceManagerImpl) this.captured).pendingSources.size();
                        MediaSourceManagerImpl mediaSourceManagerImpl = (MediaSourceManagerImpl) this.captured;
                        this.label = 1;
                        // Waits config.cooldownTimeoutMs milliseconds before any I/O work starts.
                        // With kotlinx delay, a value of zero or less returns without suspending,
                        // and the body goes straight on to the dispatch.
                        if (DelayKt.delay(mediaSourceManagerImpl.config.cooldownTimeoutMs, this) == object3) {
                            return object3;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                MediaSourceManagerImpl mediaSourceManagerImpl2 = (MediaSourceManagerImpl) this.captured;
                // IoBlock variant 7 over the manager is the work handed to withContext below.
                IoBlock ioBlock = new IoBlock(mediaSourceManagerImpl2, null, 7, null);
                // This is raised to 2 before the dispatch, so a resume after BuildersKt.withContext returns Unit
                // without calling DelayKt.delay again.
                this.label = 2;
                // withContext runs the block on ioDispatcher and suspends this body until the
                // block finishes. Its result is not used: the resume enters the default branch,
                // which returns Unit.
                if (BuildersKt.withContext(mediaSourceManagerImpl2.ioDispatcher, ioBlock, this) == object3) {
                    return object3;
                }
                return Unit.INSTANCE;
            case 3:
                Object object4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ((ControlTileViewHolder) this.captured).aspectRatioFrame.setPressed(true);
                        this.label = 1;
                        if (DelayKt.delay(ControlViewBase.pressedStateDuration, this) == object4) {
                            return object4;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                ((ControlTileViewHolder) this.captured).aspectRatioFrame.setPressed(false);
                return Unit.INSTANCE;
            case 4:
                Object object5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // tapped stays true for a fixed 3000 milliseconds before it is reset, and
                        // the tile's appearance is then redrawn.
                        if (DelayKt.delay(3000L, this) == object5) {
                            return object5;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                ((TapBehavior) this.captured).tapped = false;
                ControlViewBase controlViewBase = ((TapBehavior) this.captured).cvh;
                // cvh must be set before this body runs. When it is null,
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is not reached in practice.
                if (controlViewBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvh");
                    controlViewBase = null;
                }
                TapBehavior controlTileState = (TapBehavior) this.captured;
                // The appearance is redrawn from the current appearanceState() and
                // appearanceOffset, which reflect tapped having just been set to false.
                ControlViewBase.updateAppearance(controlViewBase, controlTileState.appearanceState(), controlTileState.appearanceOffset, null, 12);
                return Unit.INSTANCE;
            case 5:
                Object object6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ChildPermissionGate childPermissionChecker = (ChildPermissionGate) this.captured;
                        FlowTransform flowTransform2 = new FlowTransform(childPermissionChecker, 3);
                        this.label = 1;
                        // collect returns only when unicornState completes. Until then, each value
                        // it emits is passed to FlowTransform variant 3 over the gate, and this
                        // body stays suspended.
                        if (childPermissionChecker.unicornState.collect(flowTransform2, this) == object6) {
                            return object6;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            case 6:
                Object object7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture taskResult = (ListenableFuture) this.captured;
                        this.label = 1;
                        // kotlinx-coroutines-guava await suspends until the future completes and
                        // returns its value. A failed future makes await throw the failure's
                        // cause, and cancelling this coroutine cancels the future as well.
                        obj = ListenableFutureKt.await(taskResult, this);
                        if (obj == object7) {
                            return object7;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                // The future's value is the body's result, whether it was ready at once or arrived
                // on resume.
                return obj;
            case 7:
                Object object8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        LifecycleAppSubscriptionUpdater lifecycleAppSubscriptionUpdater = (LifecycleAppSubscriptionUpdater) this.captured;
                        Application application = lifecycleAppSubscriptionUpdater.application;
                        // The subscription flow is qze over an AppSubscriptionRequestEmitter built
                        // from the Application with variant 16. It is created fresh on each run of
                        // this body.
                        qze subscriptionFlow = new qze(new AppSubscriptionRequestEmitter(application, null, 16));
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleAppSubscriptionUpdater.lifecycleRegistry);
                        // This is set before the launch, not after it. A resume from
                        // stateIn then enters case 1, and the flow is not launched a
                        // second time.
                        this.label = 1;
                        // stateIn(lifecycleScope): the collector is launched into lifecycleScope,
                        // not into this coroutine, and this body waits for the first state.
                        obj = kotlinx.coroutines.flow.FlowKt.stateIn(subscriptionFlow, lifecycleScope, this);
                        if (obj == object8) {
                            return object8;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                // stateIn returns a StateFlow that already holds its first value. Its collector
                // keeps running in lifecycleScope after this body moves on.
                StateFlow subscriptionState = (StateFlow) obj;
                // The following lines repeat repeatOnLifecycle's own guards: STARTED is checked
                // against INITIALIZED, a DESTROYED lifecycle returns at once, and any
                // non-suspended result is collapsed to Unit.
                Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                LifecycleAppSubscriptionUpdater lifecycleAppSubscriptionUpdater2 = (LifecycleAppSubscriptionUpdater) this.captured;
                // LifecycleBlock variant 9 gets the updater and the new StateFlow. It is the work
                // repeated each time the lifecycle reaches STARTED.
                LifecycleBlock lifecycleBlock = new LifecycleBlock(lifecycleAppSubscriptionUpdater2, subscriptionState, null, 9);
                // Set before the call so that the resume after repeatOnLifecycle enters the
                // default branch and returns Unit, without rebuilding the state flow.
                this.label = 2;
                if (lifecycleState != Lifecycle.State.INITIALIZED) {
                    Lifecycle lifecycle = lifecycleAppSubscriptionUpdater2.lifecycleRegistry.getLifecycle();
                    Object repeatResult;
                    // A lifecycle that is already DESTROYED skips the block entirely, and the body
                    // returns Unit at once.
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        repeatResult = Unit.INSTANCE;
                    } else {
                        // repeatOnLifecycle starts lifecycleBlock whenever the lifecycle reaches
                        // STARTED, cancels it when the lifecycle drops below STARTED, and returns
                        // only once the lifecycle is destroyed.
                        repeatResult = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, lifecycleBlock, this);
                        if (repeatResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            repeatResult = Unit.INSTANCE;
                        }
                    }
                    if (repeatResult == object8) {
                        return object8;
                    }
                } else {
                    // lifecycleState is the constant STARTED here, so this branch only guards the
                    // INITIALIZED case.
                    throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
                }
                return Unit.INSTANCE;
            case 8:
                Object object9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        HomeControlDataProviderImpl homeControlDataProviderImpl = (HomeControlDataProviderImpl) this.captured;
                        // RefreshDataBlock variant 3, built with no continuation, is handed to
                        // filterDevices. Whatever filterDevices produces becomes the body's result
                        // unchanged.
                        RefreshDataBlock refreshDataBlock = new RefreshDataBlock((Continuation) null, 3, (short[]) null);
                        this.label = 1;
                        obj = homeControlDataProviderImpl.filterDevices(refreshDataBlock, this);
                        if (obj == object9) {
                            return object9;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                return obj;
            case 9:
                Object object10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // When settings.enabled is false, checkCompatibility is never called, and
                        // an ActionResponse carrying ControlStatusLevel.OK is returned straight away.
                        if (!((CameraStatusProvider) this.captured).settings.includeCameraStreamControls) {
                            return new ActionResponse(3, ControlStatusLevel.OK, null, null, 12);
                        }
                        this.label = 1;
                        // When includeCameraStreamControls is set, checkCompatibility decides the
                        // response. Its value, whether immediate or resumed, is cast to
                        // ActionResponse below.
                        obj = ((CameraStatusProvider) this.captured).checkCompatibility(this);
                        if (obj == object10) {
                            return object10;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                return (ActionResponse) obj;
            case 10:
                Object object11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // An account that is already LINKED returns Unit at once, with no RPC and
                        // no suspension.
                        if (((SystemControlRepositoryImpl) this.captured).linkStateSource.getLinkState() == NestAccountLinkState.LINKED) {
                            return Unit.INSTANCE;
                        }
                        SystemControlRepositoryImpl systemControlRepositoryImpl = (SystemControlRepositoryImpl) this.captured;
                        this.label = 1;
                        // Both branches below hand linkStateContinuation on. It goes to resumeWith when
                        // there is no account, or to the LinkStateCallback of the RPC. The body
                        // then checks linkStateContinuation.m() for the suspend marker.
                        CancellableContinuationImpl linkStateContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                        // initCancellability ties the continuation to this coroutine's job before
                        // it is handed to any callback, so cancelling the job also cancels the
                        // wait.
                        linkStateContinuation.initCancellability();
                        NestLinkStateSource linkStateSource = systemControlRepositoryImpl.linkStateSource;
                        if (linkStateSource.getAccount() == null) {
                            // With no account, the continuation is resumed before getResult is
                            // called, so getResult returns the UNSPECIFIED state without
                            // suspending.
                            linkStateContinuation.resumeWith(NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED);
                        } else {
                            Object clientHolder = linkStateSource.clientHolder;
                            LinkStateCallback callback = new LinkStateCallback(linkStateSource, linkStateContinuation, 0);
                            // Lazily builds the gRPC method descriptor once.
                            MethodDescriptor method = UsersServiceGrpc.getNestAccountLinkStateMethod;
                            // This is double-checked: the first read skips the lock once the
                            // descriptor exists, and the second read under the class lock stops
                            // two threads from both building and storing one.
                            if (method == null) {
                                synchronized (UsersServiceGrpc.class) {
                                    method = UsersServiceGrpc.getNestAccountLinkStateMethod;
                                    if (method == null) {
                                        // The descriptor is UNARY and takes its full name from the
                                        // service and method strings. qdl wrappers over the
                                        // default request and response instances are set as
                                        // builder.a and builder.b before builder.a() builds it.
                                        pqn builder = MethodDescriptor.newBuilder();
                                        builder.c = pqp.UNARY;
                                        builder.d = MethodDescriptor.generateFullMethodName("google.internal.home.foyer.v1.UsersService",
                                                "GetNestAccountLinkState");
                                        builder.b();
                                        GetNestAccountLinkStateRequest defaultRequest = GetNestAccountLinkStateRequest.DEFAULT_INSTANCE;
                                        ExtensionRegistryLite registry = qdn.a;
                                        builder.a = new qdl(defaultRequest);
                                        GetNestAccountLinkStateResponse defaultResponse = GetNestAccountLinkStateResponse.DEFAULT_INSTANCE;
                                        builder.b = new qdl(defaultResponse);
                                        method = builder.a();
                                        // Stored in the shared static field, so later calls from
                                        // any instance reuse it instead of building it again.
                                        UsersServiceGrpc.getNestAccountLinkStateMethod = method;
                                    }
                                }
                            }
                            Object client = ((ClientHolder) clientHolder).client;
                            GetNestAccountLinkStateRequest request = GetNestAccountLinkStateRequest.DEFAULT_INSTANCE;
                            CallOptionsBlock callOptions = new CallOptionsBlock(2);
                            // The call uses the default request instance and CallOptionsBlock
                            // variant 2. execute returns the RpcCall handle that the cancellation
                            // handler below keeps.
                            RpcCall call = ((RpcExecutor) client).execute(method, callback, GetNestAccountLinkStateResponse.class, request, callOptions);
                            // The handler runs only if the continuation is cancelled. It gets the
                            // pending call through CallCanceller variant 16.
                            linkStateContinuation.invokeOnCancellation(new CallCanceller(call, 16));
                        }
                        // getResult returns the link state if it was already supplied, or
                        // COROUTINE_SUSPENDED. In that case, the state arrives later as result in
                        // the default branch.
                        obj = linkStateContinuation.getResult();
                        if (obj == object11) {
                            return object11;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                NestAccountLinkState nestAccountLinkState = (NestAccountLinkState) obj;
                // The body returns Unit whichever link state was obtained.
                return Unit.INSTANCE;
            case 11:
                Object object12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The try covers both the first run and the resume. A failure from cancel, thrown
                // directly or rethrown by throwOnFailure on resume, is logged, and the body goes
                // on to the scheduling check.
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            PeriodicJobScheduler periodicJobScheduler = (PeriodicJobScheduler) this.captured;
                            Scheduler scheduler = (Scheduler) periodicJobScheduler.schedulerProvider.get();
                            this.label = 1;
                            // cancel gets the scheduler supplied fresh from schedulerProvider, the
                            // id from idProvider, and null.
                            if (scheduler.cancel(periodicJobScheduler.idProvider.get(), null, this) == object12) {
                                return object12;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (Exception e) {
                    Logs.logFailure(PeriodicJobScheduler.LOGGER.c(), "Failed to cancel periodic job scheduled with GNP", e);
                }
                // Checked after the cancel attempt, whether it worked or not. A job that is
                // already registered is left in place, and nothing new is scheduled.
                if (!((PeriodicJobScheduler) this.captured).jobRegistry.isScheduled()) {
                    try {
                        PeriodicJobScheduler periodicJobScheduler2 = (PeriodicJobScheduler) this.captured;
                        // scheduleJob gets null, 7, jobTag and a new empty Bundle. Only the
                        // exception type caught below is handled here; any other exception leaves
                        // this body.
                        periodicJobScheduler2.jobRegistry.scheduleJob(null, 7, periodicJobScheduler2.jobTag, new Bundle());
                    } catch (ChimeRpcException e2) {
                        // Scheduling failures are logged here.
                        Logs.logFailure(PeriodicJobScheduler.LOGGER.b(), "Failed to schedule Chime periodic job.", e2);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Object object13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        PeriodicJobScheduler periodicJobScheduler3 = (PeriodicJobScheduler) this.captured;
                        Scheduler scheduler2 = (Scheduler) periodicJobScheduler3.schedulerProvider.get();
                        this.label = 1;
                        // awaitSchedule gets the supplied scheduler and the idProvider itself, not
                        // an id read from it. It yields a ScheduleResult, either immediately or on
                        // resume.
                        obj = AccountUtil.awaitSchedule(scheduler2, periodicJobScheduler3.idProvider, null, (Continuation) this, 12);
                        if (obj == object13) {
                            return object13;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                ScheduleResult scheduleResult = (ScheduleResult) obj;
                // A failed schedule is only logged with its error. The body still goes on to
                // cancel the existing registry job.
                if (!scheduleResult.isSuccess()) {
                    Logs.logFailure(PeriodicJobScheduler.LOGGER.c(), "Failed to schedule periodic task.", scheduleResult.getError());
                }
                try {
                    PeriodicJobScheduler periodicJobScheduler4 = (PeriodicJobScheduler) this.captured;
                    // cancelJob with null and 7 runs whether or not the schedule succeeded. Any
                    // exception it throws is logged, and the body still returns Unit.
                    periodicJobScheduler4.jobRegistry.cancelJob(null, 7);
                } catch (Exception e3) {
                    Logs.logFailure(PeriodicJobScheduler.LOGGER.b(), "Failed to cancel existing Chime periodic job.", e3);
                }
                return Unit.INSTANCE;
            case 13:
                Object object14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // This runs before the sync client supplier (helper) is read, on every run of this body.
                        RegistrationManager.throwMissingChimeProvider();
                        // helper is cast to mgs, and its b() supplies the sync client used for
                        // this one fetch.
                        ChimeSyncClient chimeSyncClient = (ChimeSyncClient) ((mgs) ((RegistrationManager) this.captured).helper).b();
                        this.label = 1;
                        obj = chimeSyncClient.fetch();
                        if (obj == object14) {
                            return object14;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                // The fetch result is unwrapped with getValue(), and that value becomes the body's
                // result.
                return ((ChimeResult) obj).getValue();
            case 14:
                Object object15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            mqj logger = LocaleSync.LOGGER;
                            LocaleSync localeSync = (LocaleSync) this.captured;
                            this.label = 1;
                            // Registers for LOCALE_CHANGED. Any exception from the call or from
                            // its resume is logged, and the body then returns Unit.
                            if (localeSync.registrar.register(ChangeEvent.LOCALE_CHANGED, this) == object15) {
                                return object15;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (Exception e4) {
                    Logs.logFailure(LocaleSync.LOGGER.b(), "Failed scheduling registration", e4);
                }
                return Unit.INSTANCE;
            case 15:
                Object object16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This runs only on first entry. On resume the label is 1, so the callback does
                // not run again. ResultKt.throwOnFailure is called here for label 0, which is why case 0 inside the
                // try does not call it.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // holder is cast to mgx, and its field a is run as a SyncCallback. This
                    // happens before the registration below, in the same order as in body 17.
                    mgx registrarHolder = (mgx) ((DeviceStartSync) this.captured).holder;
                    ((SyncCallback) registrarHolder.a).run();
                }
                try {
                    switch (this.label) {
                        case 0:
                            DeviceStartSync deviceStartSync = (DeviceStartSync) this.captured;
                            this.label = 1;
                            // Registers for DEVICE_START. Failures are logged through
                            // DeviceStartSync's logger rather than rethrown.
                            if (deviceStartSync.registrar.register(ChangeEvent.DEVICE_START, this) == object16) {
                                return object16;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (Exception e5) {
                    Logs.logFailure(DeviceStartSync.LOGGER.b(), "Failed scheduling registration", e5);
                }
                return Unit.INSTANCE;
            case 16:
                Object object17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            mqj logger2 = TimezoneSync.LOGGER;
                            TimezoneSync timezoneSync = (TimezoneSync) this.captured;
                            this.label = 1;
                            // Registers for TIMEZONE_CHANGED, handling errors the same way as the
                            // locale body.
                            if (timezoneSync.registrar.register(ChangeEvent.TIMEZONE_CHANGED, this) == object17) {
                                return object17;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (Exception e6) {
                    Logs.logFailure(TimezoneSync.LOGGER.b(), "Failed scheduling registration", e6);
                }
                return Unit.INSTANCE;
            case 17:
                Object object18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same shape as body 15: on first entry, the SyncCallback in holder runs once, and
                // then the registration for APP_UPDATED follows.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    mgx registrarHolder2 = (mgx) ((AppUpdateSync) this.captured).holder;
                    ((SyncCallback) registrarHolder2.a).run();
                }
                try {
                    switch (this.label) {
                        case 0:
                            AppUpdateSync appUpdateSync = (AppUpdateSync) this.captured;
                            this.label = 1;
                            // Registers for APP_UPDATED. Failures are logged through
                            // AppUpdateSync's logger, and the body returns Unit.
                            if (appUpdateSync.registrar.register(ChangeEvent.APP_UPDATED, this) == object18) {
                                return object18;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (Exception e7) {
                    Logs.logFailure(AppUpdateSync.LOGGER.b(), "Failed scheduling registration", e7);
                }
                return Unit.INSTANCE;
            case 18:
                Object object19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // factoryProvider supplies the factory on each run, and initializeAsync's
                        // future is awaited as in body 6.
                        ListenableFuture taskResult2 = ((ResourceLoaderFactory) ((ResourceLoaderProvider) this.captured).factoryProvider.get()).initializeAsync();
                        this.label = 1;
                        obj = ListenableFutureKt.await(taskResult2, this);
                        if (obj == object19) {
                            return object19;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                // The body's result is whatever cacheResources() returns on the ResourceLoader the
                // future produced.
                return ((ResourceLoader) obj).cacheResources();
            case 19:
                Object object20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ResourceLoaderFactory resourceLoaderFactory = (ResourceLoaderFactory) this.captured;
                        this.label = 1;
                        // createResourceLoader's value, immediate or resumed, is returned
                        // unchanged as the body's result.
                        obj = resourceLoaderFactory.createResourceLoader(this);
                        if (obj == object20) {
                            return object20;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        obj = result;
                        break;
                }
                return obj;
            default:
                // Runs for index 20, which create's default branch passes, and for any other index
                // outside 0 to 19.
                Object object21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            PeriodicHomeGraphRefresher periodicHomeGraphRefresher = (PeriodicHomeGraphRefresher) this.captured;
                            this.label = 1;
                            // runPeriodicHomeGraphRefresh may suspend. On resume, only a failure
                            // matters; the value is dropped.
                            if (periodicHomeGraphRefresher.runPeriodicHomeGraphRefresh(this) == object21) {
                                return object21;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure(result);
                            break;
                    }
                } catch (CancellationException e8) {
                    // Cancellation ends the refresh without logging.
                } catch (Exception e9) {
                    ((moz) ((moz) PeriodicHomeGraphRefresher.LOGGER.b()).h(e9)
                            .i("com/google/android/libraries/tv/smarthome/core/data/impl/HomeGraphPeriodicRefresher$schedulePeriodicHomeGraphRefresh$1",
                            "invokeSuspend", 56, "HomeGraphPeriodicRefresher.kt"))
                            .s("Error when running periodic Home Graph refresh.");
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0:
                MultiTaskContinuation multiTaskContinuation = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return multiTaskContinuation.invokeSuspend(unit);
            case 1:
                MultiTaskContinuation multiTaskContinuation2 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return multiTaskContinuation2.invokeSuspend(unit2);
            case 2:
                MultiTaskContinuation multiTaskContinuation3 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return multiTaskContinuation3.invokeSuspend(unit3);
            case 3:
                MultiTaskContinuation multiTaskContinuation4 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return multiTaskContinuation4.invokeSuspend(unit4);
            case 4:
                MultiTaskContinuation multiTaskContinuation5 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return multiTaskContinuation5.invokeSuspend(unit5);
            case 5:
                MultiTaskContinuation multiTaskContinuation6 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return multiTaskContinuation6.invokeSuspend(unit6);
            case 6:
                MultiTaskContinuation multiTaskContinuation7 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return multiTaskContinuation7.invokeSuspend(unit7);
            case 7:
                MultiTaskContinuation multiTaskContinuation8 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return multiTaskContinuation8.invokeSuspend(unit8);
            case 8:
                MultiTaskContinuation multiTaskContinuation9 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return multiTaskContinuation9.invokeSuspend(unit9);
            case 9:
                MultiTaskContinuation multiTaskContinuation10 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return multiTaskContinuation10.invokeSuspend(unit10);
            case 10:
                MultiTaskContinuation multiTaskContinuation11 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return multiTaskContinuation11.invokeSuspend(unit11);
            case 11:
                MultiTaskContinuation multiTaskContinuation12 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                return multiTaskContinuation12.invokeSuspend(unit12);
            case 12:
                MultiTaskContinuation multiTaskContinuation13 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                return multiTaskContinuation13.invokeSuspend(unit13);
            case 13:
                MultiTaskContinuation multiTaskContinuation14 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                return multiTaskContinuation14.invokeSuspend(unit14);
            case 14:
                MultiTaskContinuation multiTaskContinuation15 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit15 = Unit.INSTANCE;
                return multiTaskContinuation15.invokeSuspend(unit15);
            case 15:
                MultiTaskContinuation multiTaskContinuation16 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit16 = Unit.INSTANCE;
                return multiTaskContinuation16.invokeSuspend(unit16);
            case 16:
                MultiTaskContinuation multiTaskContinuation17 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit17 = Unit.INSTANCE;
                return multiTaskContinuation17.invokeSuspend(unit17);
            case 17:
                MultiTaskContinuation multiTaskContinuation18 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit18 = Unit.INSTANCE;
                return multiTaskContinuation18.invokeSuspend(unit18);
            case 18:
                MultiTaskContinuation multiTaskContinuation19 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit19 = Unit.INSTANCE;
                return multiTaskContinuation19.invokeSuspend(unit19);
            case 19:
                MultiTaskContinuation multiTaskContinuation20 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit20 = Unit.INSTANCE;
                return multiTaskContinuation20.invokeSuspend(unit20);
            default:
                MultiTaskContinuation multiTaskContinuation21 = (MultiTaskContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit21 = Unit.INSTANCE;
                return multiTaskContinuation21.invokeSuspend(unit21);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.switchIndex) {
            case 0:
                Object obj = this.captured;
                return new MultiTaskContinuation((AccountContentSource) obj, completion, 0);
            case 1:
                Object obj2 = this.captured;
                return new MultiTaskContinuation((TraitPersistenceManager) obj2, completion, 1);
            case 2:
                Object obj3 = this.captured;
                return new MultiTaskContinuation((MediaSourceManagerImpl) obj3, completion, 2);
            case 3:
                Object obj4 = this.captured;
                return new MultiTaskContinuation((ControlTileViewHolder) obj4, completion, 3);
            case 4:
                Object obj5 = this.captured;
                return new MultiTaskContinuation((TapBehavior) obj5, completion, 4);
            case 5:
                Object obj6 = this.captured;
                return new MultiTaskContinuation((ChildPermissionChecker) obj6, completion, 5);
            case 6:
                return new MultiTaskContinuation((ListenableFuture) this.captured, completion, 6);
            case 7:
                Object obj8 = this.captured;
                return new MultiTaskContinuation((LifecycleAppSubscriptionUpdater) obj8, completion, 7);
            case 8:
                Object obj9 = this.captured;
                return new MultiTaskContinuation((HomeControlDataProviderImpl) obj9, completion, 8);
            case 9:
                Object obj10 = this.captured;
                return new MultiTaskContinuation((CameraStatusProvider) obj10, completion, 9);
            case 10:
                Object obj11 = this.captured;
                return new MultiTaskContinuation((SystemControlRepositoryImpl) obj11, completion, 10);
            case 11:
                Object obj12 = this.captured;
                return new MultiTaskContinuation((PeriodicJobScheduler) obj12, completion, 11);
            case 12:
                Object obj13 = this.captured;
                return new MultiTaskContinuation((PeriodicJobScheduler) obj13, completion, 12, (byte[]) null);
            case 13:
                Object obj14 = this.captured;
                return new MultiTaskContinuation((RegistrationManager) obj14, completion, 13);
            case 14:
                Object obj15 = this.captured;
                return new MultiTaskContinuation((LocaleSync) obj15, completion, 14);
            case 15:
                Object obj16 = this.captured;
                return new MultiTaskContinuation((DeviceStartSync) obj16, completion, 15);
            case 16:
                Object obj17 = this.captured;
                return new MultiTaskContinuation((TimezoneSync) obj17, completion, 16);
            case 17:
                Object obj18 = this.captured;
                return new MultiTaskContinuation((AppUpdateSync) obj18, completion, 17);
            case 18:
                Object obj19 = this.captured;
                return new MultiTaskContinuation((ResourceLoaderProvider) obj19, completion, 18);
            case 19:
                Object obj20 = this.captured;
                return new MultiTaskContinuation((ResourceLoaderFactory) obj20, completion, 19);
            default:
                Object obj21 = this.captured;
                return new MultiTaskContinuation((PeriodicHomeGraphRefresher) obj21, completion, 20);
        }
    }

    /**
     * Each constructor hands arity 2 and the completion to SuspendLambda, then stores the body
     * index and captured object. label starts at 0.
     */
    public MultiTaskContinuation(TraitPersistenceManager traitPersistenceManager, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = traitPersistenceManager;
    }

    public MultiTaskContinuation(AccountContentSource flowOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = flowOwner;
    }

    public MultiTaskContinuation(MediaSourceManagerImpl mediaSourceManagerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = mediaSourceManagerImpl;
    }

    public MultiTaskContinuation(ControlTileViewHolder controlTileViewHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = controlTileViewHolder;
    }

    public MultiTaskContinuation(TapBehavior controlTileState, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = controlTileState;
    }

    public MultiTaskContinuation(ChildPermissionChecker childPermissionChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = childPermissionChecker;
    }

    public MultiTaskContinuation(LifecycleAppSubscriptionUpdater lifecycleAppSubscriptionUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = lifecycleAppSubscriptionUpdater;
    }

    public MultiTaskContinuation(HomeControlDataProviderImpl homeControlDataProviderImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = homeControlDataProviderImpl;
    }

    public MultiTaskContinuation(CameraStatusProvider cameraStatusProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = cameraStatusProvider;
    }

    public MultiTaskContinuation(SystemControlRepositoryImpl systemControlRepositoryImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = systemControlRepositoryImpl;
    }

    public MultiTaskContinuation(RegistrationManager registrationManager, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = registrationManager;
    }

    public MultiTaskContinuation(PeriodicJobScheduler periodicJobScheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = periodicJobScheduler;
    }

    /**
     * The byte[] argument is not stored. It only gives this overload a signature distinct from the
     * one above.
     */
    public MultiTaskContinuation(PeriodicJobScheduler periodicJobScheduler, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = periodicJobScheduler;
    }

    public MultiTaskContinuation(LocaleSync localeSync, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = localeSync;
    }

    public MultiTaskContinuation(DeviceStartSync deviceStartSync, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = deviceStartSync;
    }

    public MultiTaskContinuation(TimezoneSync timezoneSync, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = timezoneSync;
    }

    public MultiTaskContinuation(AppUpdateSync appUpdateSync, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = appUpdateSync;
    }

    public MultiTaskContinuation(ResourceLoaderProvider resourceLoaderProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = resourceLoaderProvider;
    }

    /**
     * Used for index 20, which create passes from its default branch.
     */
    public MultiTaskContinuation(PeriodicHomeGraphRefresher periodicHomeGraphRefresher, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = periodicHomeGraphRefresher;
    }

    public MultiTaskContinuation(ResourceLoaderFactory resourceLoaderFactory, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = resourceLoaderFactory;
    }

    /**
     * Used for body 6, where captured is the future awaited in invokeSuspend.
     */
    public MultiTaskContinuation(ListenableFuture taskResult, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.captured = taskResult;
    }
}
