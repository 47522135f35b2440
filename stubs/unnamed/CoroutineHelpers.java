// Stand-in for kotlinx-coroutines' builders and flow helpers (BuildersKt, SharedFlowKt, FlowKt) under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return qrt.u(scope, context, start, block, mask); }
    public static MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }
    public static Flow asFlow(Iterable items) { return FlowKt.asFlow(items); }
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) { return FlowKt.collectLatest(flow, action, continuation); }
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }
    public static void throwUninitializedPropertyAccessException(String property) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property); }
}
