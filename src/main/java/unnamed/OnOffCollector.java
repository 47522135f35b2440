/*
 * Coroutine block with two behaviors chosen by variant. Variant 0 runs CountOnOffStates on a
 * CameraTileProvider's executor dispatcher through withContext and returns its answer. Variant 1
 * asks a DeviceControlSource for control state, either by suspending in loadState or directly
 * through getControl. Either way label goes from 0 to 1 before the call that may suspend, so a
 * resumed run returns the delivered result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class OnOffCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept by create for each fresh instance, so a copy runs the same branch as the original.
     */
    private final int variant; // 0 or 1

    final Object owner;
    final boolean includeAll;
    final Object params;

    int label;

    public OnOffCollector(final CameraTileProvider owner, final boolean includeAll, final Set params, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.includeAll = includeAll;
        this.params = params;
    }

    public OnOffCollector(final HomeControlDataProviderImpl dataProvider, final boolean includeAll, final DeviceControlSource controlSource, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = dataProvider;
        this.includeAll = includeAll;
        this.params = controlSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (variant != 0) {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int i = this.label;
            ResultKt.throwOnFailure(result);
            // A resumed run (label 1) returns the delivered value, after throwOnFailure has
            // rethrown any failure.
            if (i != 0) return result;

            final boolean includeAll = this.includeAll;
            final Object controlSource = this.params;
            this.label = 1;
            final Object state;
            // includeAll selects the suspending load; otherwise getControl returns at once.
            if (includeAll) state = ((DeviceControlSource) controlSource).loadState(this);
            else state = ((DeviceControlSource) controlSource).getControl();

            return state == suspended ? suspended : state;
        }

        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }

        ResultKt.throwOnFailure(result);
        final Object param = this.owner;

        {
            final boolean selection = includeAll;
            final Object params = this.params;
            {
                final Set controlIds = (Set) params;
                final CountOnOffStates countStates = new CountOnOffStates(selection, controlIds, null);
                this.label = 1;
                // This instance is the continuation, so when the dispatcher finishes,
                // invokeSuspend re-enters with label 1 and returns the count result.
                final Object dData = BuildersKt.withContext(((CameraTileProvider) param).executor.dispatcher, countStates, OnOffCollector.this);
                return dData == suspended ? suspended : dData;
            }
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs on a new instance, leaving this one's label untouched.
        final Continuation q = create((CoroutineScope) scope, (Continuation) continuation);
        return ((OnOffCollector) q).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        if (variant != 0) {
            return new OnOffCollector((HomeControlDataProviderImpl) this.owner, includeAll, (DeviceControlSource) this.params, continuation, 1);
        }
        return new OnOffCollector((CameraTileProvider) this.owner, includeAll, (Set) this.params, continuation, 0);
    }
}
