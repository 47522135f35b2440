package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind CombinedFlow3's collect blocks; the mode says which block made it. Mode 9 is the
 * running fold: each upstream value is folded into the accumulator with the suspend transform
 * (accumulator, value) and the new accumulator is emitted. Mode 5 (BaseDataSource.fetch's map; transform: the
 * home's name, extra: the space's data source) emits the ids of the home's controls the data source supports.
 * Mode 4 (the favourites' key-normalizing step, SuspendWorker kind 12; transform: the KeyNormalizer, extra: the
 * home graph) emits, for each of the graph's results, the favourite keys of its home.
 * Every other mode hands the value on to the downstream collector it was given first.
 */
public final class TransformingCollector implements FlowCollector {
    private final Object target;
    private final Object transform;
    private final Object extra;
    private final int mode;

    public TransformingCollector(Object target, Object transform, Object extra, int mode) {
        this.target = target;
        this.transform = transform;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (mode == 5 && value instanceof java.util.List) {
            java.util.List<Object> ids = new java.util.ArrayList<>();
            for (Object card : (java.util.List) value) {
                if (card instanceof Control && ((BaseDataSource) extra).isSupported((Control) card)) {
                    ids.add(((Control) card).id);
                }
            }
            value = ids;
        }
        if (mode == 4) {
            return fold(new FoldStep(this, value, continuation), null);
        }
        if (mode != 9) {
            return ((FlowCollector) target).emit(value, continuation);
        }
        return fold(new FoldStep(this, value, continuation), null);
    }

    final Object fold(FoldStep step, Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (mode == 4) {
            switch (step.label) {
                case 0:
                    step.label = 1;
                    result = ((KeyNormalizer) transform).loadHomeGraph((ContentHolder) extra, step);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    step.label = 2;
                    return ((FlowCollector) target).emit(result, step);
                default:
                    return Unit.INSTANCE;
            }
        }
        Ref.ObjectRef accumulator = (Ref.ObjectRef) target;
        switch (step.label) {
            case 0:
                step.label = 1;
                result = ((Function3) transform).invoke(accumulator.element, step.value, step);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                accumulator.element = result;
                step.label = 2;
                if (((FlowCollector) extra).emit(result, step) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    static final class FoldStep extends ContinuationImpl {
        final TransformingCollector owner;
        final Object value;
        int label;

        FoldStep(TransformingCollector owner, Object value, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.value = value;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return owner.fold(this, result);
        }
    }
}
