/*
 * Runs one of three suspendable bodies, chosen by mode, each as a resumable state machine. Its
 * progress is kept in state and its receiver in flowCollector. Callers go through d, which uses e
 * to build a fresh copy bound to the receiver and then runs c with Unit. Each suspension point
 * sets state before the suspending call, so the next c call resumes after that step. Mode 0 sets
 * power, either directly or through two async tasks registered with a select. Mode 1 sends an
 * initial response, runs two checks in parallel and sends their combined result. Any other mode
 * hands off to FlowMerger.merge.
 */
package unnamed;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PairCheckCoroutine
extends qqg
implements qrg {
    /**
     * Resume label, 0 before the first run; each suspending step stores its label first, so a
     * later c call with the awaited value continues after that step.
     */
    int state;
    /**
     * Receiver attached by e: a CoroutineScope in modes 0 and 2 and a ProducerScope in mode 1;
     * mode 1 clears it before its last send.
     */
    private Object flowCollector;
    /**
     * Selects the body in c and the constructor used by e; it is set only by the constructors.
     */
    private final int mode;
    /**
     * helper, flag and reports are untyped slots whose contents depend on the constructor:
     * provider, action and listener with the Action2 constructor; listener, provider and Boolean
     * with the Boolean constructor; merger, filter and mapper with the FlowMerger constructor.
     */
    final Object helper;
    final Object flag;
    final Object reports;

    /**
     * Constructor used by e for mode 1.
     */
    public PairCheckCoroutine(CameraStatusProvider cameraStatusProvider, Action2 action2, DeviceEventListener deviceEventListener, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.helper = cameraStatusProvider;
        this.flag = action2;
        this.reports = deviceEventListener;
    }

    @Override
    public final Object c(Object object) {
        // The default branch covers mode 2 and any other value, case 1 is mode 1, and case 0 falls
        // out of the switch to the code after it.
        switch (this.mode) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.state;
                ResultKt.throwOnFailure(object);
                // Once resumed, this body only returns the value that merge produced after
                // suspending, because merge is its only step.
                if (n != 0) {
                    return object;
                }
                CoroutineScope scope = (CoroutineScope) this.flowCollector;
                Object helper = this.helper;
                Object reports = this.reports;
                Object flag = this.flag;
                // The label is set before the call, so a resume after suspension takes the early
                // return above instead of calling merge again.
                this.state = 1;
                ItemFilter itemFilter = (ItemFilter) flag;
                MapperFunction mapperFunction = (MapperFunction) reports;
                Object object2 = FlowMerger.merge((FlowMerger) helper, scope, mapperFunction, true, itemFilter, this);
                return object2 == coroutineSingletons ? coroutineSingletons : object2;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int n = this.state;
                ProducerScope channel;
                Object awaited;
                block: {
                    // State 3 and unknown labels only rethrow a failure and finish. State 2 jumps
                    // past the await with the awaited list. State 1 falls through to launching the
                    // checks. State 0 runs the first step and falls through as well when send does
                    // not suspend.
                    switch (n) {
                        default: {
                            ResultKt.throwOnFailure(object);
                            return Unit.INSTANCE;
                        }
                        case 2: {
                            channel = (ProducerScope) this.flowCollector;
                            ResultKt.throwOnFailure(object);
                            awaited = object;
                            break block;
                        }
                        case 1: {
                            channel = (ProducerScope) this.flowCollector;
                            ResultKt.throwOnFailure(object);
                            break;
                        }
                        case 0: {
                            ResultKt.throwOnFailure(object);
                            channel = (ProducerScope) this.flowCollector;
                            CameraStatusProvider provider = (CameraStatusProvider) this.helper;
                            Action2 action2 = (Action2) this.flag;
                            provider.getPriority(action2);
                            Collection devices = provider.devices;
                            ((DeviceEventListener) this.reports).onDevicesRemoved(provider.getRetryCount(action2), devices);
                            Action2 defaultAction = ((CameraStatusProvider) this.helper).getDefaultAction();
                            // This response is sent before either check starts, so the receiver
                            // always gets it ahead of the type-3 response below; it carries the
                            // default action and no status.
                            ActionResponse response = new ActionResponse(2, null, defaultAction, null, 10);
                            // The channel is stored in a field before suspending, because locals
                            // do not survive a resume.
                            this.flowCollector = channel;
                            this.state = 1;
                            if (channel.send(response, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    CameraStatusProvider provider = (CameraStatusProvider) this.helper;
                    // Both checks start at once as children of the channel's scope, so they run
                    // concurrently and a failure in either one surfaces through awaitAll.
                    Deferred first = BuildersKt.async(channel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(provider, (DeviceEventListener) this.reports, null, 5));
                    CameraStatusProvider provider2 = (CameraStatusProvider) this.helper;
                    Deferred[] deferreds = {first, BuildersKt.async(channel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskContinuation(provider2, null, 9))};
                    this.flowCollector = channel;
                    this.state = 2;
                    // awaitAll returns the results in array order, so index 0 is the CoroutineTask
                    // result and index 1 is the MultiTaskContinuation result.
                    awaited = AwaitKt.awaitAll(deferreds, this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                List list = (List) awaited;
                ActionResponse firstResponse = (ActionResponse) list.get(0);
                ActionResponse secondResponse = (ActionResponse) list.get(1);
                ControlStatusLevel firstResult = firstResponse.errors;
                ControlStatusLevel ok = ControlStatusLevel.OK;
                // The status is OK only when both responses report OK: OK with FAIL gives FAIL,
                // and a null errors field also counts as not OK.
                ControlStatusLevel combined = firstResult != ok || secondResponse.errors != ok ? ControlStatusLevel.FAIL : ok;
                Map map = qan.z(firstResponse.control, secondResponse.control);
                ActionResponse response = new ActionResponse(3, combined, null, map);
                // flowCollector is cleared because nothing reads it after this last send; state 3
                // makes a resume finish at once.
                this.flowCollector = null;
                this.state = 3;
                if (channel.send(response, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        CoroutineScope scope;
        if (n != 0) {
            if (n == 1) {
                scope = (CoroutineScope) this.flowCollector;
                ResultKt.throwOnFailure(object);
                CoroutineScopeKt.ensureActive(scope);
            } else {
                ResultKt.throwOnFailure(object);
            }
        } else {
            ResultKt.throwOnFailure(object);
            scope = (CoroutineScope) this.flowCollector;
            // The feature flag decides between one direct setPower call and registering two async
            // tasks with the select below.
            if (!ToggleFeature.INSTANCE.get().useSelect()) {
                boolean booleanValue = (Boolean) this.reports;
                // State 2 resumes in the else branch above, which only rethrows a failure and
                // returns Unit.
                this.state = 2;
                if (((CameraStatusProvider) this.flag).setPower(booleanValue, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Both tasks race; whichever finishes first wins and the scope is then cancelled.
                CoroutineContext context = this.cc();
                rex select = new rex(context);
                Boolean value = (Boolean) this.reports;
                CameraStatusProvider provider = (CameraStatusProvider) this.flag;
                select.i(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSaverSuspendLambda(provider, value, (DeviceEventListener) this.helper, null, 8)).getOnAwait(), new StateMachineCoroutine(null, 0));
                select.i(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(provider, value, null, 6)).getOnAwait(), new StateMachineCoroutine((Continuation) null, 2, (char[]) null));
                // The scope is kept so that the state-1 resume can check it for cancellation.
                this.flowCollector = scope;
                this.state = 1;
                if (rex.c(select, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // ensureActive throws if the scope's job is no longer active, so a cancelled
                // caller does not go on as if it had finished.
                CoroutineScopeKt.ensureActive(scope);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // Mode 1 takes a producer channel and every other mode a plain scope; because each call
        // runs a new copy from e, one instance can be started repeatedly without sharing state.
        switch (this.mode) {
            case 1: {
                return ((PairCheckCoroutine) this.e((ProducerScope) object, (Continuation) object2)).c(Unit.INSTANCE);
            }
        }
        return ((PairCheckCoroutine) this.e((CoroutineScope) object, (Continuation) object2)).c(Unit.INSTANCE);
    }

    @Override
    public final Continuation e(Object object, Continuation continuation) {
        PairCheckCoroutine coroutine;
        // Each branch passes the slots back to the constructor that filled them, so the copy has
        // the same slot layout that c expects for its mode.
        int n = this.mode;
        switch (n) {
            default: {
                FlowMerger flowMerger = (FlowMerger) this.helper;
                MapperFunction mapperFunction = (MapperFunction) this.reports;
                ItemFilter itemFilter = (ItemFilter) this.flag;
                coroutine = new PairCheckCoroutine(flowMerger, mapperFunction, itemFilter, continuation, 2);
                break;
            }
            case 1: {
                CameraStatusProvider provider = (CameraStatusProvider) this.helper;
                Action2 action2 = (Action2) this.flag;
                coroutine = new PairCheckCoroutine(provider, action2, (DeviceEventListener) this.reports, continuation, 1);
                break;
            }
            case 0: {
                Boolean value = (Boolean) this.reports;
                coroutine = new PairCheckCoroutine((CameraStatusProvider) this.flag, value, (DeviceEventListener) this.helper, continuation, 0);
            }
        }
        // The receiver goes on the copy, not on this instance; the first step of c reads it from
        // flowCollector.
        coroutine.flowCollector = object;
        return coroutine;
    }

    public PairCheckCoroutine(CameraStatusProvider cameraStatusProvider, Boolean bl, DeviceEventListener deviceEventListener, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.flag = cameraStatusProvider;
        this.reports = bl;
        this.helper = deviceEventListener;
    }

    public PairCheckCoroutine(FlowMerger flowMerger, MapperFunction mapperFunction, ItemFilter itemFilter, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.helper = flowMerger;
        this.reports = mapperFunction;
        this.flag = itemFilter;
    }
}
