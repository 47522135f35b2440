// Stand-in for kotlinx-coroutines' flow distinct operator (FlowKt.distinctUntilChanged) under the code's minified name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class qzs {
    private qzs() {}

    public static Flow a(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
