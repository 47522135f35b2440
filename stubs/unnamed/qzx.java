// Stand-in for kotlinx-coroutines' flow operators catch (kind 0: flow, handler) and onStart (kind 1: action, flow) under the code's minified name; collecting hands on to kotlinx.coroutines.flow.FlowKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class qzx implements Flow {
    private final Flow flow;

    public qzx(Object first, Object second, int kind) {
        this.flow = kind == 0
                ? flowCatch((Flow) first, (Function3) second)
                : FlowKt.onStart((Flow) second, (Function2) first);
    }

    /** FlowKt.catch, whose JVM name is a Java keyword. */
    private static Flow flowCatch(Flow flow, Function3 action) {
        try {
            return (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
