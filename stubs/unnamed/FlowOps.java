// Stand-in for kotlinx-coroutines' FlowKt operators under the code's name; hands each on to the real function.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {}

    public static Flow distinct(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
    public static Object first(Flow flow, kotlin.coroutines.Continuation continuation) { return FlowKt.first(flow, continuation); }
}
