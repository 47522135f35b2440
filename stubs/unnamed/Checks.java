// Stand-in for kotlin-stdlib's Intrinsics/PreconditionsKt checks and kotlinx-coroutines' flow/builder helpers (FlowKt, BuildersKt) merged under
// the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Checks {
    private Checks() {}

    public static void throwUninitializedPropertyAccessException(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void throwUninitializedProperty(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void reportUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void checkInitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void fail(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static void b(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
    public static void requireState(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }
    public static void requireState(boolean condition, String format, Object arg) {
        if (!condition) throw new IllegalStateException(String.format(format, arg));
    }
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
    public static <T> T checkNotNullWithMessage(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsFloat(Float a, float b) { return Intrinsics.areEqual(a, b); }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) { return SequencesKt.firstOrNull(sequence); }
    public static <T> int indexOf(Sequence<? extends T> sequence, T element) { return SequencesKt.indexOf(sequence, element); }
    public static <T> int indexOf(Iterable<? extends T> items, T element) { return kotlin.collections.CollectionsKt.indexOf(items, element); }

    public static Object emit(FlowCollector collector, Flow flow, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
    public static Object collect(FlowCollector collector, Flow flow, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
    public static Object collectInto(FlowCollector collector, Flow flow, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
    public static Object H(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    public static Object collect(Flow flow, Continuation continuation) { return FlowKt.collect(flow, continuation); }
    public static Object collectFlow(Flow flow, Function2 action, Continuation continuation) { return FlowKt.collectLatest(flow, action, continuation); }
    public static Object L(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
    public static Flow flowOn(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }
    public static Flow E(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }
    public static Flow onStart(Flow flow, Function2 action) { return FlowKt.onStart(flow, action); }
    public static Flow buffer(Flow flow, int capacity, int mask) {
        return FlowKt.buffer(flow, (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.BUFFERED : capacity, BufferOverflow.SUSPEND);
    }
    public static StateFlow stateIn(Flow flow, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), null);
    }
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) { return qrt.u(scope, context, start, block, 0); }
}
