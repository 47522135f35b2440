package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * transformLatest step of the favorites flow (SuspendWorker kind 12): on each change of the home's
 * results it reads the favorite control ids of the holder's home and hands on the cards of those
 * controls as the data provider observes them, until the next change replaces them.
 */
public final class HolderWatcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    private Object collector;
    final KeyNormalizer normalizer;
    final ContentHolder holder;

    public HolderWatcher(Continuation continuation, KeyNormalizer normalizer, ContentHolder holder) {
        super(3, continuation);
        this.normalizer = normalizer;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object ids;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ids = this.normalizer.loadHomeGraph(this.holder, this);
                if (ids == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                ids = result;
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Every control the provider resolves for these ids is kept.
        Function1 keepAll = id -> Boolean.TRUE;
        FlowCollector flowCollector = (FlowCollector) this.collector;
        this.collector = null;
        this.label = 2;
        if (FlowKt.emitAll(flowCollector, this.normalizer.dataProvider.observeDevices(new LinkedHashSet((Collection) ids), keepAll), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        HolderWatcher watcher = new HolderWatcher((Continuation) continuation, this.normalizer, this.holder);
        watcher.collector = collector;
        return watcher.invokeSuspend(Unit.INSTANCE);
    }
}
