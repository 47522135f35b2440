/*
 * Packs nineteen coroutine bodies into one SuspendLambda, and caseId picks the body: eighteen
 * numbered cases plus a default, which create rebuilds with id 18. A caller invokes the instance
 * with a scope and a continuation. invoke asks create for a fresh copy holding the same three
 * argument slots, then starts that copy's invokeSuspend with Unit. Each body is a small state
 * machine: label records which suspending call is pending, so a later resume enters the same case
 * and skips straight to the code after that call. The bodies cover WorkManager constraint tracking
 * and worker start, templated image generation with navigation, device and camera control, WebRTC
 * session teardown, and registration calls.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import unnamed.MessageLite;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkForegroundKt;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Several suspend lambda bodies sharing one class; {@code caseId} selects the body. */
public final class ScreenSaverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index of the suspension point the body is waiting at, where 0 means not yet started. Each
     * body sets it to the next number just before a call that may return COROUTINE_SUSPENDED. A
     * later resume can then route the incoming value to the code that follows that call.
     */
    int label;
    /**
     * Selects which body invokeSuspend, invoke and create run. It is fixed at construction. create
     * copies ids 0 to 17 unchanged, while any other id is rebuilt as 18 and falls to the default
     * branch.
     */
    private final int caseId;
    /**
     * The three slots are untyped, and the object each one holds depends on caseId and on the
     * constructor that filled it, so invokeSuspend casts them per case. For example, in case 1
     * firstArg is the ListenableWorker, while in case 2 it is the template string.
     */
    final Object firstArg;
    /**
     * In case 12 this slot holds the token scope set by the constructor rather than a value from
     * the caller.
     */
    final Object secondArg;
    /**
     * For example, this is the PromptEditorFragment in case 2, the WebRtcConnectionModelImpl in
     * cases 4 and 5, and the listener in case 0.
     */
    final Object thirdArg;

    /**
     * Builds the case 0 lambda with the tracker in firstArg, the WorkSpec in secondArg and the
     * listener in thirdArg; invokeSuspend case 0 and create case 0 both rely on this layout. The
     * arity 2 passed to super matches the two parameters of invoke.
     */
    public ScreenSaverSuspendLambda(WorkConstraintsTracker compositeFlow, WorkSpec criteria, OnConstraintsStateChangedListener callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = compositeFlow;
        this.secondArg = criteria;
        this.thirdArg = callback;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Each case follows one pattern. On first entry (label 0) it checks the incoming result,
        // sets label, makes the suspending call and returns COROUTINE_SUSPENDED if the call
        // suspended. On resume, throwOnFailure rethrows a failure carried in object; otherwise
        // object is the result of the pending call.
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means flow collection has finished and the coroutine was resumed, so the
                // body only returns Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    WorkSpec criteria = (WorkSpec) this.secondArg;
                    // track turns the WorkSpec into a flow of constraint states, and the collect
                    // call below does not return until that flow completes or collection is
                    // cancelled.
                    Flow flow = ((WorkConstraintsTracker) this.firstArg).track(criteria);
                    OnConstraintsStateChangedListener listener = (OnConstraintsStateChangedListener) this.thirdArg;
                    // Each emitted state is forwarded to the listener along with the same
                    // WorkSpec, and the adapter returns Unit so collection continues with the next
                    // value.
                    FlowCollector collectorAdapter = (value, cont) -> { listener.onConstraintsStateChanged(criteria, (ConstraintsState) value); return Unit.INSTANCE; };
                    this.label = 1;
                    if (flow.collect(collectorAdapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There are two suspension points. Label 1 is the optional foreground promotion,
                // and label 2 is the wait for the worker's result, whose value is returned
                // unchanged on resume.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(object);
                        return object;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Label is set to 1 before the expedited check. When no foreground call is
                    // made, result becomes Unit and the code falls through to starting the work
                    // without suspending.
                    this.label = 1;
                    WorkerWrapper.Builder setupParams = (WorkerWrapper.Builder) this.secondArg;
                    WorkSpec criteria = setupParams.getWorkSpec();
                    Object result;
                    // Only expedited work below API level 31 is promoted to the foreground first.
                    // For example, an expedited spec on API 30 calls workForeground, while the
                    // same spec on API 31, or a non-expedited spec, skips it.
                    if (criteria.expedited && Build.VERSION.SDK_INT < 31) {
                        TaskExecutor captionTrack = setupParams.getWorkTaskExecutor();
                        Context context = setupParams.getAppContext();
                        ListenableWorker taskHandle = (ListenableWorker) this.firstArg;
                        result = WorkForegroundKt.workForeground(context, criteria, taskHandle, (ForegroundUpdater) this.thirdArg, captionTrack, this);
                        // Any return value other than COROUTINE_SUSPENDED is replaced by Unit, so
                        // the check below only tells suspended apart from done.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // This point is reached both directly and on resume from label 1. The log line and
                // startWork therefore always run after any foreground promotion has completed.
                String tag = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
                androidx.work.Logger.get().debug(tag, "Starting work for " + ((WorkerWrapper.Builder) this.secondArg).getWorkSpec().workerClassName);
                ListenableWorker taskHandle = (ListenableWorker) this.firstArg;
                // startWork hands back a future. awaitWithin receives both the future and the
                // worker, and its value becomes the result of this body.
                ListenableFuture taskResult = taskHandle.startWork();
                this.label = 2;
                Object result = WorkerWrapperKt.awaitWithin(taskResult, taskHandle, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // The analytics event is logged only on first entry, before generation starts;
                    // a resume after generation skips this block and does not log again.
                    AnalyticsLogger.getInstance().logEvent(AnalyticsEvent.of(DreamXAction.AI_SCREEN_SAVER_IMAGE_GENERATION_FROM_TEMPLATE));
                    PromptEditorFragment promptEditorFragment = (PromptEditorFragment) this.thirdArg;
                    String str = (String) this.firstArg;
                    Map map = (Map) this.secondArg;
                    this.label = 1;
                    // object is reused for the generated list, so the direct path and the resume
                    // path both continue at the list handling below with the same variable.
                    object = promptEditorFragment.generateWithTemplatedPrompt(str, map, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List images = (List) object;
                // An empty result leaves the screen as it is; only a non-empty list is packed into
                // a bundle and passed on.
                if (!images.isEmpty()) {
                    Bundle bundle = new Bundle();
                    // The images go into the bundle under the key generated_images, and the
                    // fragment's request is written into the same bundle for the GenerateFragment
                    // destination.
                    ProtoUtil.writeProtoList(bundle, "generated_images", images);
                    GenerateImagesRequest request = ((PromptEditorFragment) this.thirdArg).request;
                    GenerateImagesRequest generationRequest = null;
                    // request is a late-initialized property. If it was never set, this call
                    // throws UninitializedPropertyAccessException naming request, so the
                    // navigation below is not reached.
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                    } else {
                        generationRequest = request;
                    }
                    ProtoUtil.putProtoRequest(bundle, generationRequest);
                    // findNavController throws IllegalStateException if the fragment has no
                    // NavController, so the fragment must still sit in a navigation host when
                    // generation returns.
                    androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) this.thirdArg).navigate(R.id.GenerateFragment, bundle);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    TraitPersistenceManager traitPersistenceManager = (TraitPersistenceManager) this.thirdArg;
                    this.label = 1;
                    // Writes the collection under the string key in the manager's store. Whatever
                    // put produces is not kept, and the body ends with Unit on both paths.
                    if (traitPersistenceManager.store.put((String) this.firstArg, (Collection) this.secondArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                mpc logger = WebRtcConnectionModelImpl.logger;
                MediaStateHolder mediaStateHolder = (MediaStateHolder) this.firstArg;
                this.label = 1;
                // The holder's cache field is cast to ListenableFuture and awaited. Its value is
                // the body's result, returned here directly or by the label 1 branch on resume.
                Object result = ListenableFutureKt.await((ListenableFuture) mediaStateHolder.cache, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Holds an error from the leave call or from a failed resume, so the single
                // logging step below handles both paths.
                Throwable failure = null;
                if (this.label != 0) {
                    // Here throwOnFailure sits inside a try, unlike the other cases, so a failed
                    // await that arrives on resume is recorded rather than propagated.
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // A failure passed in on first entry is still thrown here, outside the try, so
                    // only errors from the leave step itself are swallowed.
                    ResultKt.throwOnFailure(object);
                    try {
                        WebRtcConnectionModelImpl webRtcConnectionModelImpl = (WebRtcConnectionModelImpl) this.thirdArg;
                        StreamClient streamClient = webRtcConnectionModelImpl.streamApi;
                        String logTag = webRtcConnectionModelImpl.logTag;
                        SessionInfo sessionInfo = (SessionInfo) this.firstArg;
                        // The future returned by leave is awaited. Its failure, or any
                        // exception thrown while building it, is caught and not rethrown.
                        ListenableFuture stopFuture = streamClient.leave(logTag, (String) this.secondArg, sessionInfo);
                        this.label = 1;
                        if (ListenableFutureKt.await(stopFuture, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failures are logged with the cause attached and the connection's logTag in the
                // message. The body returns Unit whether or not the leave succeeded.
                if (failure != null) {
                    ((moz) ((moz) WebRtcConnectionModelImpl.logger.c()).withCause(failure)
                            .withInjectedLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcConnectionModelImpl$disconnect$1$1",
                            "invokeSuspend", 490, "WebRtcConnectionModelImpl.kt"))
                            .log("%s Stop failed", ((WebRtcConnectionModelImpl) this.thirdArg).logTag);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There are three suspension points: 1 after applying the settings, 2 while
                // obtaining the state flow and 3 while collecting it. The labeled block collect
                // lets state 2 skip the settings step and treat the resumed value as the flow.
                int state = this.label;
                collect: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                ResultKt.throwOnFailure(object);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(object);
                            break collect;
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        mpc logger = DeviceCoordinator.logger;
                        DeviceCoordinator deviceCoordinator = (DeviceCoordinator) this.firstArg;
                        NoneSettingsB noneSettingsB = NoneSettingsB.INSTANCE;
                        this.label = 1;
                        // The settings are applied first, so state collection below only starts
                        // after apply has completed, directly or through a resume in state 1.
                        if (deviceCoordinator.deviceSettings.apply(noneSettingsB, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    this.label = 2;
                    // SuspendTask takes the controller from thirdArg. The wrapped result is stored
                    // in object, so the direct path and the break from state 2 both read the flow
                    // from the same variable.
                    SuspendTask suspendTask = new SuspendTask((Controller) this.thirdArg, null, 7);
                    object = new qze(suspendTask);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Flow flow = (Flow) object;
                // Each state the flow emits goes to a DeviceStateCollector built with the
                // coordinator and the target. Label 3 marks this final wait, and a resume after it
                // returns Unit through the branch for states other than 1 and 2.
                DeviceStateCollector deviceStateCollector = new DeviceStateCollector((DeviceCoordinator) this.firstArg, (Target) this.secondArg, null, 2);
                this.label = 3;
                if (flow.collect(deviceStateCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Only items that are ThermostatControl instances are kept; other controls in
                    // the incoming list are dropped.
                    ArrayList thermostats = new ArrayList<>();
                    for (Object next : (Iterable) this.firstArg) {
                        if (next instanceof ThermostatControl) {
                            thermostats.add(next);
                        }
                    }
                    // thermostats is a Collection, so collectionSizeOrDefault returns its exact
                    // size for the capacity. For example, five controls of which two are
                    // thermostats give a capacity of 2 and two device ids.
                    ArrayList deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thermostats, 10));
                    for (Object thermostat : thermostats) {
                        deviceIds.add(((ThermostatControl) thermostat).deviceId);
                    }
                    Flow flow;
                    // With no thermostats the empty flow is used, so collect returns at once and
                    // nothing is sent to the producer.
                    if (deviceIds.isEmpty()) {
                        flow = EmptyFlow.INSTANCE;
                    } else {
                        ResolveUrisCoroutine resolveUrisCoroutine = new ResolveUrisCoroutine(deviceIds, (HomeControlDataProviderImpl) this.thirdArg, null);
                        flow = new qzc(resolveUrisCoroutine);
                    }
                    ProducerScope producer = (ProducerScope) this.secondArg;
                    // Each value the resolving flow emits is passed to the producer's send, which
                    // may suspend collection until the channel accepts it.
                    FlowCollector deviceCollector = (value, cont) -> producer.send(value, cont);
                    this.label = 1;
                    if (flow.collect(deviceCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // The stored Boolean is unboxed here, so a null value would throw
                    // NullPointerException before any wait begins.
                    boolean booleanValue = (Boolean) this.secondArg;
                    this.label = 1;
                    // The wait's return value is not used; the body completes with Unit once
                    // waitForOnOff returns, directly or after a resume.
                    if (((CameraStatusProvider) this.thirdArg).waitForOnOff(booleanValue, (DeviceEventListener) this.firstArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 waits for the supplier's object and label 2 waits for the emit; a resume
                // in state 2 only returns Unit.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(object);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ((DoorLockFeature) this.secondArg).getClass();
                    // DoorLockTile keeps no device-info cache to clear: each refresh reads the lock state flow afresh.
                    this.label = 1;
                    // The supplied object becomes the LockStatus pushed into the tile below, and
                    // the resume path reads it from object.
                    object = ((ObjectSupplier) this.thirdArg).getObject();
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                LockStatus lockStatus = (LockStatus) object;
                this.label = 2;
                // refreshTrigger is cast to MutableSharedFlow. Under that flow's buffer policy,
                // emit may suspend until subscribers can take the value.
                if (((kotlinx.coroutines.flow.MutableSharedFlow) ((DoorLockTile) this.firstArg).refreshTrigger).emit(lockStatus, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    this.label = 1;
                    // Fetches the listed targets and reports to the listener. The fetch result is
                    // not kept, and the body returns Unit.
                    if (((HomeControl) this.firstArg).fetchTargets((Collection) this.secondArg, (DeviceEventListener) this.thirdArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    this.label = 1;
                    Candidate candidate = (Candidate) this.firstArg;
                    Candidate candidate2 = (Candidate) this.thirdArg;
                    // The candidate in thirdArg is passed first and the one in firstArg second,
                    // which is the order the constructor received them.
                    if (((Matcher) this.secondArg).matchFeatures(candidate2, candidate, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                // helper is read from the manager and cast to TokenProvider. The account string
                // from firstArg and the scope stored by the constructor go to getToken, whose
                // value is returned directly or from the label 1 branch on resume.
                Object helper = ((RegistrationManager) this.thirdArg).helper;
                String scope = (String) this.secondArg;
                Object result = ((TokenProvider) helper).getToken((String) this.firstArg, scope, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                MessageLite protoA = (MessageLite) this.secondArg;
                Candidate candidate = (Candidate) this.thirdArg;
                RegistrationManager registrationManager = (RegistrationManager) this.firstArg;
                // RegistrationAction variant 2 carries the manager, the candidate and the message.
                // withContext runs it in the context held by the manager's helper field, and its
                // result is this body's result.
                RegistrationAction registrationAction = new RegistrationAction(registrationManager, candidate, protoA, null, 2);
                Object result = BuildersKt.withContext((CoroutineContext) registrationManager.helper, registrationAction, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                RpcRequest protoB = (RpcRequest) this.secondArg;
                GnpAccount candidate = (GnpAccount) this.thirdArg;
                RegistrationManager registrationManager = (RegistrationManager) this.firstArg;
                // Same shape as case 13, but it uses variant 3 and carries a GnpAccount and an
                // RpcRequest in place of a candidate and a message.
                RegistrationAction registrationAction = new RegistrationAction(registrationManager, candidate, protoB, null, 3);
                Object result = BuildersKt.withContext((CoroutineContext) registrationManager.helper, registrationAction, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                MessageLite protoC = (MessageLite) this.secondArg;
                Candidate candidate = (Candidate) this.thirdArg;
                RegistrationManager registrationManager = (RegistrationManager) this.firstArg;
                // Same shape as case 13 with RegistrationAction variant 4; the result of
                // withContext is returned unchanged.
                RegistrationAction registrationAction = new RegistrationAction(registrationManager, candidate, protoC, null, 4);
                Object result = BuildersKt.withContext((CoroutineContext) registrationManager.helper, registrationAction, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                MessageLite protoD = (MessageLite) this.secondArg;
                Candidate candidate = (Candidate) this.thirdArg;
                RegistrationManager registrationManager = (RegistrationManager) this.firstArg;
                // Same shape as case 13 with RegistrationAction variant 5.
                RegistrationAction registrationAction = new RegistrationAction(registrationManager, candidate, protoD, null, 5);
                Object result = BuildersKt.withContext((CoroutineContext) registrationManager.helper, registrationAction, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                this.label = 1;
                MessageLite protoE = (MessageLite) this.secondArg;
                Candidate candidate = (Candidate) this.thirdArg;
                RegistrationManager registrationManager = (RegistrationManager) this.firstArg;
                // Same shape as case 13 with RegistrationAction variant 6.
                RegistrationAction registrationAction = new RegistrationAction(registrationManager, candidate, protoE, null, 6);
                Object result = BuildersKt.withContext((CoroutineContext) registrationManager.helper, registrationAction, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
            default: {
                // This branch is reached for caseId 18 and for any id that has no case of its own.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // throwOnFailure runs before the state check, so a failed resume in any state is
                // rethrown. Only state 0 makes the call; every other state returns Unit.
                ResultKt.throwOnFailure(object);
                if (state == 0) {
                    this.label = 1;
                    // The collector in firstArg and the value in thirdArg are passed, in that
                    // order, to a call reached through secondArg.
                    if (((rbz) this.secondArg).e.d(this.firstArg, this.thirdArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every branch does the same thing: it creates a fresh copy bound to the given continuation
     * and starts it with Unit. Each invocation therefore begins at label 0 with its own state. The
     * first argument must be a CoroutineScope for the cast, but create does not keep it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenSaverSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance of the same case from this one's slots. The matching constructor puts
     * each value back into the slot it came from, and a wrong parameter order would break the
     * casts in invokeSuspend. For example, case 5 passes thirdArg, secondArg and firstArg, and its
     * constructor assigns them back to thirdArg, secondArg and firstArg.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ScreenSaverSuspendLambda((WorkConstraintsTracker) this.firstArg, (WorkSpec) this.secondArg, (OnConstraintsStateChangedListener) this.thirdArg, continuation, 0);
            case 1:
                return new ScreenSaverSuspendLambda((WorkerWrapper.Builder) this.secondArg, (ListenableWorker) this.firstArg, (ForegroundUpdater) this.thirdArg, continuation, 1);
            case 2:
                return new ScreenSaverSuspendLambda((PromptEditorFragment) this.thirdArg, (String) this.firstArg, (Map) this.secondArg, continuation, 2);
            case 3:
                return new ScreenSaverSuspendLambda((TraitPersistenceManager) this.thirdArg, (String) this.firstArg, (Collection) this.secondArg, continuation, 3);
            case 4:
                return new ScreenSaverSuspendLambda((WebRtcConnectionModelImpl) this.thirdArg, (MediaStateHolder) this.firstArg, (PeerConnectionWrapper) this.secondArg, continuation, 4);
            case 5:
                return new ScreenSaverSuspendLambda((WebRtcConnectionModelImpl) this.thirdArg, (String) this.secondArg, (SessionInfo) this.firstArg, continuation, 5);
            case 6:
                return new ScreenSaverSuspendLambda((DeviceCoordinator) this.firstArg, (Controller) this.thirdArg, (Target) this.secondArg, continuation, 6);
            case 7:
                return new ScreenSaverSuspendLambda((HomeControlDataProviderImpl) this.thirdArg, (List) this.firstArg, (ProducerScope) this.secondArg, continuation, 7);
            case 8:
                return new ScreenSaverSuspendLambda((CameraStatusProvider) this.thirdArg, (Boolean) this.secondArg, (DeviceEventListener) this.firstArg, continuation, 8);
            case 9:
                return new ScreenSaverSuspendLambda((DoorLockFeature) this.secondArg, (ObjectSupplier) this.thirdArg, (DoorLockTile) this.firstArg, continuation, 9);
            case 10:
                return new ScreenSaverSuspendLambda((HomeControl) this.firstArg, (List) this.secondArg, (DeviceEventListener) this.thirdArg, continuation, 10);
            case 11:
                return new ScreenSaverSuspendLambda((Matcher) this.secondArg, (Candidate) this.thirdArg, (Candidate) this.firstArg, continuation, 11);
            case 12:
                // Only the manager and the account string are passed, because the case 12
                // constructor writes its own fixed scope into secondArg.
                return new ScreenSaverSuspendLambda((RegistrationManager) this.thirdArg, (String) this.firstArg, continuation, 12);
            case 13:
                return new ScreenSaverSuspendLambda((RegistrationManager) this.firstArg, (Candidate) this.thirdArg, (MessageLite) this.secondArg, continuation, 13);
            case 14:
                return new ScreenSaverSuspendLambda((RegistrationManager) this.firstArg, (GnpAccount) this.thirdArg, (RpcRequest) this.secondArg, continuation, 14);
            case 15:
                return new ScreenSaverSuspendLambda((RegistrationManager) this.firstArg, (Candidate) this.thirdArg, (MessageLite) this.secondArg, continuation, 15);
            case 16:
                return new ScreenSaverSuspendLambda((RegistrationManager) this.firstArg, (Candidate) this.thirdArg, (MessageLite) this.secondArg, continuation, 16);
            case 17:
                return new ScreenSaverSuspendLambda((RegistrationManager) this.firstArg, (Candidate) this.thirdArg, (MessageLite) this.secondArg, continuation, 17);
            default:
                // The default branch rebuilds with id 18, so a copy made from any unhandled id
                // runs as 18 from then on, with its slots kept in place.
                return new ScreenSaverSuspendLambda((rbz) this.secondArg, (FlowCollector) this.firstArg, this.thirdArg, continuation, 18);
        }
    }

    /**
     * This is the case 1 layout, with the builder in secondArg, the worker in firstArg and the
     * foreground updater in thirdArg. The parameter order differs from the slot order, so create
     * passes values in this parameter order.
     */
    public ScreenSaverSuspendLambda(WorkerWrapper.Builder setupParams, ListenableWorker taskHandle, ForegroundUpdater options, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = setupParams;
        this.firstArg = taskHandle;
        this.thirdArg = options;
    }

    /**
     * This is the case 2 layout: the fragment in thirdArg, the template string in firstArg and the
     * value map in secondArg, which are later passed to generateWithTemplatedPrompt.
     */
    public ScreenSaverSuspendLambda(PromptEditorFragment promptEditorFragment, String str, Map map, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = promptEditorFragment;
        this.firstArg = str;
        this.secondArg = map;
    }

    /**
     * This is the case 3 layout: the manager in thirdArg, the key string in firstArg and the
     * collection to store in secondArg.
     */
    public ScreenSaverSuspendLambda(TraitPersistenceManager traitPersistenceManager, String str, Collection collection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = traitPersistenceManager;
        this.firstArg = str;
        this.secondArg = collection;
    }

    /**
     * This is the case 4 layout: the connection model in thirdArg, the media state holder in
     * firstArg and the peer connection wrapper in secondArg.
     */
    public ScreenSaverSuspendLambda(WebRtcConnectionModelImpl webRtcConnectionModelImpl, MediaStateHolder mediaStateHolder, PeerConnectionWrapper peerConnectionWrapper, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = webRtcConnectionModelImpl;
        this.firstArg = mediaStateHolder;
        this.secondArg = peerConnectionWrapper;
    }

    /**
     * This is the case 5 layout: the connection model in thirdArg, the string handed to leave in
     * secondArg and the session info in firstArg.
     */
    public ScreenSaverSuspendLambda(WebRtcConnectionModelImpl webRtcConnectionModelImpl, String str, SessionInfo sessionInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = webRtcConnectionModelImpl;
        this.secondArg = str;
        this.firstArg = sessionInfo;
    }

    /**
     * This is the case 6 layout: the coordinator in firstArg, the controller in thirdArg and the
     * target in secondArg.
     */
    public ScreenSaverSuspendLambda(DeviceCoordinator deviceCoordinator, Controller controller, Target target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = deviceCoordinator;
        this.thirdArg = controller;
        this.secondArg = target;
    }

    /**
     * This is the case 7 layout: the data provider in thirdArg, the device control list in
     * firstArg and the producer scope, whose send receives the resolved values, in secondArg.
     */
    public ScreenSaverSuspendLambda(HomeControlDataProviderImpl homeControlDataProviderImpl, List list, ProducerScope collector, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = homeControlDataProviderImpl;
        this.firstArg = list;
        this.secondArg = collector;
    }

    /**
     * This is the case 8 layout: the status provider in thirdArg, the on/off flag in secondArg and
     * the listener in firstArg.
     */
    public ScreenSaverSuspendLambda(CameraStatusProvider cameraStatusProviderImpl, Boolean bool, DeviceEventListener deviceEventListener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = cameraStatusProviderImpl;
        this.secondArg = bool;
        this.firstArg = deviceEventListener;
    }

    /**
     * This is the case 10 layout, the only one where each parameter's position matches its slot
     * order.
     */
    public ScreenSaverSuspendLambda(HomeControl homeControl, List list, DeviceEventListener deviceEventListener, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = homeControl;
        this.secondArg = list;
        this.thirdArg = deviceEventListener;
    }

    /**
     * This constructor takes only two caller values; the scope slot is filled in here, so create
     * for case 12 does not copy it.
     */
    public ScreenSaverSuspendLambda(RegistrationManager registrationManager, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = registrationManager;
        this.firstArg = str;
        // OAuth scope passed along with the account name when requesting a token
        this.secondArg = "oauth2:https://www.googleapis.com/auth/notifications";
    }

    /**
     * This constructor is shared by cases 13, 15, 16 and 17, and the caseId alone decides which
     * RegistrationAction variant runs.
     */
    public ScreenSaverSuspendLambda(RegistrationManager registrationManager, Candidate candidate, MessageLite protoA, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = registrationManager;
        this.thirdArg = candidate;
        this.secondArg = protoA;
    }

    /**
     * This is the case 14 layout: the manager in firstArg, the account in thirdArg and the request
     * in secondArg.
     */
    public ScreenSaverSuspendLambda(RegistrationManager registrationManager, GnpAccount candidate, RpcRequest protoB, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = registrationManager;
        this.thirdArg = candidate;
        this.secondArg = protoB;
    }

    /**
     * This is the case 11 layout: the matcher in secondArg, the first candidate in thirdArg and
     * the second in firstArg.
     */
    public ScreenSaverSuspendLambda(Matcher matcher, Candidate candidate, Candidate candidate2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = matcher;
        this.thirdArg = candidate;
        this.firstArg = candidate2;
    }

    /**
     * This is the case 9 layout: the feature in secondArg, the supplier in thirdArg and the tile
     * whose refreshTrigger receives the status in firstArg.
     */
    public ScreenSaverSuspendLambda(DoorLockFeature doorLockFeature, ObjectSupplier objectSupplier, DoorLockTile doorLockTile, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = doorLockFeature;
        this.thirdArg = objectSupplier;
        this.firstArg = doorLockTile;
    }

    /**
     * This is the default layout, used with id 18: the receiver of the call in secondArg, the
     * collector in firstArg and the extra value in thirdArg.
     */
    public ScreenSaverSuspendLambda(rbz transformFlow, FlowCollector flowCollector, Object obj, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = transformFlow;
        this.firstArg = flowCollector;
        this.thirdArg = obj;
    }
}
