/*
 * A restartable coroutine body that collects the updates flow into a ForwardingCollector wrapped
 * around the collector it was created for. create() copies the flow and feature type into a fresh
 * block bound to that collector, invoke() runs the new block, and invokeSuspend() drives the
 * single collect call across suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow FlowFactory.createFlow builds: collects the device's updates and hands each
 * on to the flow's collector. featureType is the trait (cluster) the caller reads from the values.
 */
final class FeatureFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the collect call starts and 1 once it has been issued; a resume with label 1 only
     * checks the result.
     */
    int label;
    private Object collector;
    final Flow updates;
    final MatterElement featureType;

    public FeatureFlowBlock(Flow updates, MatterElement featureType, Continuation completion) {
        super(2, completion);
        this.updates = updates;
        this.featureType = featureType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before collecting so that, if collect suspends, the later resume takes the else
            // branch instead of collecting again.
            this.label = 1;
            Object collected = this.updates.collect(new ForwardingCollector((FlowCollector) this.collector, 0), this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FeatureFlowBlock block = new FeatureFlowBlock(this.updates, this.featureType, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FeatureFlowBlock) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
