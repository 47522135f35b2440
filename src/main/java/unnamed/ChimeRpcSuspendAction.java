/*
 * Runs four suspendable bodies as one state machine. Variant 0 handles a client's bundle, 1 runs
 * registration work on a manager's context, 2 runs timeout work on a session's context, and 3
 * collects a flow into a collector. d makes a fresh copy through e and starts it with c; c is then
 * re-entered on each resumption with the previous suspension's result. Only variant 0 falls
 * through to the shared tail, which turns an RpcOutcome into a logged ErrorStatus.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.Build;
import android.os.Bundle;

// One class holds four coroutine bodies; variant selects which one runs.
public final class ChimeRpcSuspendAction extends qqg implements qrg {
    /**
     * Depends on variant: the client, the registration request, the target or session, or the flow
     * collector.
     */
    final Object owner;
    /**
     * Likewise by variant: the bundle, the registration manager, the timeout, or the flow.
     */
    final Object argument;
    private final int variant;
    /**
     * Starts at 0 and is set to 1 before the single suspending call. A resumed c therefore skips
     * setup and only checks the incoming result.
     */
    int label;

    @Override
    public final Object d(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((ChimeRpcSuspendAction) e((CoroutineScope) obj, continuation)).c(unit);
            case 1:
                return ((ChimeRpcSuspendAction) e((CoroutineScope) obj, continuation)).c(unit);
            case 2:
                return ((ChimeRpcSuspendAction) e((CoroutineScope) obj, continuation)).c(unit);
            default:
                return ((ChimeRpcSuspendAction) e((CoroutineScope) obj, continuation)).c(unit);
        }
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption, obj is the background work's result. throwOnFailure rethrows a
                // failed result before the break reaches the outcome mapping.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ChimeRpcClient client = (ChimeRpcClient) this.owner;
                    // Initialization always runs before any background work.
                    client.initializer.initialize(client.context);
                    if (LoggingFlags.isLoggingEnabled()) {
                        ((ChimeRpcClient) this.owner).telemetry.getReporter().report();
                    }
                    ChimeRpcClient client2 = (ChimeRpcClient) this.owner;
                    Bundle bundle = (Bundle) this.argument;
                    TraitCoroutine action = new TraitCoroutine(client2, bundle, null, 9);
                    this.label = 1;
                    // The TraitCoroutine runs on the client's background dispatcher, and its
                    // result is cast to RpcOutcome by the tail below.
                    obj = BuildersKt.withContext(client2.backgroundDispatcher, action, this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // On resumption the registration result is returned unchanged.
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                RegistrationRequest request = (RegistrationRequest) this.owner;
                RegistrationManager manager = (RegistrationManager) this.argument;
                DispatchedSuspendAction action = new DispatchedSuspendAction(manager, request, null, 8);
                Object result = BuildersKt.withContext((CoroutineContext) manager.helper, action, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    RpcTimeout timeout = (RpcTimeout) this.argument;
                    RpcSession rpcSession = (RpcSession) this.owner;
                    DispatchedSuspendAction action = new DispatchedSuspendAction(rpcSession, timeout, null, 10);
                    Object result = BuildersKt.withContext(rpcSession.context, action, this);
                    // The session work's result is discarded: only the suspension marker is passed
                    // back, and Unit is returned otherwise.
                    if ((result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Every entry first rethrows a failed result. Only the first entry collects the
                // flow; a resumed call returns Unit.
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Flow flow = (Flow) this.argument;
                    Object collector = this.owner;
                    this.label = 1;
                    if (flow.collect((FlowCollector) collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        RpcOutcome outcome = (RpcOutcome) obj;
        int resultCode = outcome.resultCode;
        // A result code of 0 is rejected by throwing qni.
        if (resultCode == 0) {
            throw new qni();
        }
        ErrorStatus status;
        // The decrement maps the codes. Code 1 becomes 0 and gives OK, and code 2 becomes 1 and
        // gives ErrorStatus(2, error). Any other code, say 5, gives ErrorStatus(3, error). Both
        // error cases require outcome.error to be non-null.
        if (--resultCode != 0) {
            if (resultCode != 1) {
                Throwable error = outcome.error;
                if (error == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                status = new ErrorStatus(3, error);
            } else {
                Throwable error = outcome.error;
                if (error == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                status = new ErrorStatus(2, error);
            }
        } else {
            status = ErrorStatus.OK;
        }
        String str = status.name;
        ChimeRpcClient client3 = (ChimeRpcClient) this.owner;
        // Logs the status name with the host package, the device SDK level and the client id, then
        // returns the status to handleBundle's caller.
        client3.eventLogger.logEvent(client3.context.getPackageName(), Build.VERSION.SDK_INT, true, client3.clientId, false, str);
        return status;
    }

    @Override
    public final Continuation e(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ChimeRpcSuspendAction((ChimeRpcClient) this.owner, (Bundle) this.argument, continuation, 0);
            case 1:
                return new ChimeRpcSuspendAction((RegistrationManager) this.argument, (RegistrationRequest) this.owner, continuation, 1);
            case 2:
                return new ChimeRpcSuspendAction((ChimeRpcTarget) this.owner, (RpcTimeout) this.argument, continuation, 2);
            default:
                return new ChimeRpcSuspendAction((Flow) this.argument, (FlowCollector) this.owner, continuation, 3);
        }
    }

    /**
     * Each constructor stores its pair into owner and argument in the layout that the matching
     * variant of c casts back.
     */
    public ChimeRpcSuspendAction(ChimeRpcClient client, Bundle bundle, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = client;
        this.argument = bundle;
    }

    public ChimeRpcSuspendAction(RegistrationManager registrationManager, RegistrationRequest registrationRequest, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = registrationManager;
        this.owner = registrationRequest;
    }

    public ChimeRpcSuspendAction(ChimeRpcTarget chimeRpcTarget, RpcTimeout rpcTimeout, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = chimeRpcTarget;
        this.argument = rpcTimeout;
    }

    public ChimeRpcSuspendAction(Flow flow, FlowCollector collector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = flow;
        this.owner = collector;
    }
}
