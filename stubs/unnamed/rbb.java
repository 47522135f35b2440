// Stand-in for a kotlinx-coroutines flow base class (its static collect$suspendImpl) under the code's minified name; e hands on to the flow's collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class rbb implements Flow {
    public static Object e(rbb flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
