/*
 * Emits the entries of a list one by one to a flow collector as a resumable suspend function.
 * invoke goes through create, which builds a fresh instance that shares the same list and holds
 * the collector, and then runs invokeSuspend. Each emit that suspends returns the suspension
 * marker, and the saved iterator lets a later resume continue with the next entry.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.List;

final class ListEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object iterator;
    int label;
    private Object collector;
    final List items;

    public ListEmitterCoroutine(List items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        FlowCollector collector;
        if (label != 0) {
            iterator = this.iterator;
            collector = (FlowCollector) this.collector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.collector;
            iterator = items.iterator();
        }
        while (((Iterator) iterator).hasNext()) {
            // Every element must be a ListEntry; any other type fails this cast.
            ListEntry entry = (ListEntry) ((Iterator) iterator).next();
            // The collector and iterator are saved before each emit because a suspended emit
            // returns early, and the resumed call reads them back from these fields to continue
            // after the entry just emitted.
            this.collector = collector;
            this.iterator = iterator;
            label = 1;
            if (collector.emit(entry, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation created = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ListEmitterCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ListEmitterCoroutine coroutine = new ListEmitterCoroutine(items, completion);
        coroutine.collector = collector;
        return coroutine;
    }
}
