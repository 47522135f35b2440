// Stand-in for kotlinx-coroutines' flow { } builder under the code's name: a cold flow that runs the suspending block for each collector.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SyncLaunch {
    private SyncLaunch() {
    }

    public static Flow start(Function2 block) {
        return FlowKt.flow(block);
    }
}
