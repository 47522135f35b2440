/*
 * A suspend lambda that hands the whole upstream flow to the collector and finishes with Unit once
 * collection returns; create and invoke let the coroutine machinery start fresh copies of it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block WrappingFlow runs in its own coroutine scope: it collects the upstream flow into the
 * downstream collector and ends when the upstream ends.
 */
public final class ScopedCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow source;
    private final FlowCollector collector;
    private final int kind;
    int label;

    public ScopedCollectBlock(Flow source, FlowCollector collector, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure delivered on resumption is rethrown here, ending the block with the upstream's
        // error.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label moves to 1 before collecting, so when the coroutine resumes after a
            // suspension it skips the collect and only returns Unit.
            this.label = 1;
            if (source.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same source, collector and kind; only the completion differs.
        return new ScopedCollectBlock(source, collector, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedCollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
