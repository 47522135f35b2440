// Stand-in for kotlinx-coroutines' ChannelFlow (the base of the channel-backed flow operators) under the code's minified name; g is its collect, handed on to the subclass's collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class rbv implements Flow {
    public static Object g(rbv flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
