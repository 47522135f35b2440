package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flows written as source.map { suspend transform } at several call sites: each value of the
 * source is handed to the transform and its result emitted. The call sites captured the two in
 * different orders; kind says which: kind 1 took (transform, source), kind 5 (source, transform).
 */
public final class TransformedFlow implements Flow {
    private final int kind;
    private final Object first;
    private final Object second;

    public TransformedFlow(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = (Flow) (kind == 1 ? second : first);
        Function2 transform = (Function2) (kind == 1 ? first : second);
        return FlowKt.map(source, transform).collect(collector, continuation);
    }
}
