/*
 * A Flow whose collect wraps the downstream collector according to a mode fixed at construction,
 * then collects the source into that wrapper. Modes 0 to 7 use a ForwardingCollector built with a
 * per-mode number. Modes 8 to 19, and any other value, use a BatchExecutor built from a number
 * alone. Because the mode is final, one instance always picks the same branch, and each collect
 * call builds a new wrapper around the collector it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * Read only by collect; values outside 0 to 19, including negatives, take the default branch.
     */
    private final int mode;
    /**
     * In modes 0 and 5 it must also be an rbv, because collect casts it.
     */
    final Flow source;

    public MappedFlow(Flow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                // Goes through the static rbv.g instead of source.collect; a source that is not an
                // rbv fails here with ClassCastException.
                Object collect = rbv.g((rbv) source, new ForwardingCollector(collector, 3), continuation);
                // Any result other than the suspension marker means the collection has finished,
                // so the branch returns Unit.INSTANCE instead of that result.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Wrapper numbers differ from mode numbers: mode 0 uses 3, mode 1 uses 2, and
                // modes 2 to 7 use the mode plus 2, so mode 3 gives 5 and mode 7 gives 9.
                Object collect = source.collect(new ForwardingCollector(collector, 2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object collect = source.collect(new ForwardingCollector(collector, 4), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object collect = source.collect(new ForwardingCollector(collector, 5), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object collect = source.collect(new ForwardingCollector(collector, 6), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Like mode 0, this uses rbv.g and needs the source to be an rbv.
                Object collect = rbv.g((rbv) source, new ForwardingCollector(collector, 7), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object collect = source.collect(new ForwardingCollector(collector, 8), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object collect = source.collect(new ForwardingCollector(collector, 9), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // From here on, the wrapper is a BatchExecutor built from the number alone; the
                // collector passed to collect is not given to it.
                Object collect = source.collect(new BatchExecutor(0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // For modes 9 to 19 the BatchExecutor number is the mode minus 7, so mode 9 gives
                // 2 and mode 19 gives 12; mode 8 gives 0, so 1 is never used.
                Object collect = source.collect(new BatchExecutor(2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object collect = source.collect(new BatchExecutor(3), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object collect = source.collect(new BatchExecutor(4), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object collect = source.collect(new BatchExecutor(5), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object collect = source.collect(new BatchExecutor(6), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object collect = source.collect(new BatchExecutor(7), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object collect = source.collect(new BatchExecutor(8), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object collect = source.collect(new BatchExecutor(9), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object collect = source.collect(new BatchExecutor(10), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object collect = source.collect(new BatchExecutor(11), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object collect = source.collect(new BatchExecutor(12), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 20, mode -1 and every other value outside 0 to 19 end here with
                // BatchExecutor(13).
                Object collect = source.collect(new BatchExecutor(13), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
