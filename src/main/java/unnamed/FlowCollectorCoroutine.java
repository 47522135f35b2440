/*
 * Adapts three flow sources to a single three-argument suspend function that takes a collector and
 * a value and forwards every element of the chosen flow to that collector. The variant field picks
 * the source. Variant 0 treats the value as a list and emits its entries through
 * ListEmitterCoroutine, variant 1 treats it as a nullable ContentHolder, and any other variant
 * treats it as a non-null ContentHolder whose own flow is forwarded. invoke creates a fresh
 * instance with the same variant, stores the collector and value on it and runs invokeSuspend.
 * That call either finishes or returns the suspension marker, and is later resumed with label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

public final class FlowCollectorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The label is 0 before the first run and set to 1 just before emitAll, so a resumed call only
     * checks the result and returns Unit.
     */
    int label;
    Object value;
    private Object collector;
    // Selects which flow this coroutine forwards to the collector.
    private final int variant;

    public FlowCollectorCoroutine(Continuation completion, int variant) {
        super(3, completion);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        if (variant != 0) {
            // Any variant other than 0 and 1 lands here, and the value must be a non-null
            // ContentHolder.
            if (variant != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object collector = this.collector;
                    Flow flow = ((ContentHolder) this.value).getFlow();
                    this.label = 1;
                    if (FlowKt.emitAll((FlowCollector) collector, flow, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Object collector = this.collector;
                ContentHolder holder = (ContentHolder) this.value;
                Flow flow;
                // A null holder does not fail; it is replaced by a flow that wraps
                // SingletonHolder.INSTANCE.
                if (holder != null) {
                    Flow holderFlow = holder.getFlow();
                    flow = new CombinedFlow(holderFlow, holder, 2);
                } else {
                    SingletonHolder empty = SingletonHolder.INSTANCE;
                    flow = new WrappingFlow(empty, 12);
                }
                this.label = 1;
                if (FlowKt.emitAll((FlowCollector) collector, flow, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object collector = this.collector;
            List items = (List) this.value;
            // Each list entry is emitted in order by a ListEmitterCoroutine wrapped as a flow.
            ListEmitterCoroutine emitter = new ListEmitterCoroutine(items, null);
            qze flow = new qze(emitter);
            this.label = 1;
            if (FlowKt.emitAll((FlowCollector) collector, flow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                FlowCollector flowCollector = (FlowCollector) collector;
                Continuation completion = (Continuation) continuation;
                FlowCollectorCoroutine coroutine = new FlowCollectorCoroutine(completion, 2, (char[]) null);
                coroutine.collector = flowCollector;
                coroutine.value = value;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            FlowCollector flowCollector = (FlowCollector) collector;
            Continuation completion = (Continuation) continuation;
            FlowCollectorCoroutine coroutine = new FlowCollectorCoroutine(completion, 1, (byte[]) null);
            coroutine.collector = flowCollector;
            coroutine.value = value;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector flowCollector = (FlowCollector) collector;
        Continuation completion = (Continuation) continuation;
        FlowCollectorCoroutine coroutine = new FlowCollectorCoroutine(completion, 0);
        coroutine.collector = flowCollector;
        coroutine.value = value;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * invoke uses this overload for variant 1 and the char[] overload for variant 2; all three
     * constructors set only the completion and the variant.
     */
    public FlowCollectorCoroutine(Continuation completion, int variant, byte[] unused) {
        super(3, completion);
        this.variant = variant;
    }

    public FlowCollectorCoroutine(Continuation completion, int variant, char[] unused) {
        super(3, completion);
        this.variant = variant;
    }
}
