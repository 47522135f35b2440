// Stand-in for kotlinx-coroutines' FlowKt.emitAll under the code's name; hands on to the real function.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {}

    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
