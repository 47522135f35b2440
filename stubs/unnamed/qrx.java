// Stand-in for kotlinx-coroutines' withContext/flowOn and kotlin-stdlib's Intrinsics/SequencesKt helpers under the code's minified name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class qrx {
    private qrx() {}

    public static Object s(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
    public static void b(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void throwUninitializedPropertyAccessException(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static Flow E(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }
    public static Sequence n(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }
    public static Object l(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
    public static String o(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
