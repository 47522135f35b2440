package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * transformLatest step of SuspendWorker kind 6 over the cached device states (kind 1): from each
 * cached snapshot (cards, or a map of them by id) it emits, in snapshot order, the cards whose id
 * is one of the requested ids, so cached states show before the live ones arrive.
 */
public final class CachedStatesMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    private Object collector;
    private Object snapshot;
    private Object iterator;
    final List ids;
    final HomeControlDataProviderImpl provider;
    private final int kind;

    public CachedStatesMapper(Continuation continuation, List ids, HomeControlDataProviderImpl provider, int kind) {
        super(3, continuation);
        this.ids = ids;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        java.util.Iterator cards;
        if (this.label == 0) {
            Object cached = this.snapshot;
            if (cached instanceof Map) {
                cached = ((Map) cached).values();
            }
            if (!(cached instanceof Collection)) {
                return Unit.INSTANCE;
            }
            cards = ((Collection) cached).iterator();
        } else {
            cards = (java.util.Iterator) this.iterator;
        }
        FlowCollector flowCollector = (FlowCollector) this.collector;
        while (cards.hasNext()) {
            Object card = cards.next();
            if (card instanceof CardData && this.ids.contains(((CardData) card).cardId)) {
                // The iterator is kept so a resume goes on with the next cached card.
                this.iterator = cards;
                this.label = 1;
                if (flowCollector.emit(card, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object cached, Object continuation) {
        CachedStatesMapper mapper = new CachedStatesMapper((Continuation) continuation, this.ids, this.provider, this.kind);
        mapper.collector = collector;
        mapper.snapshot = cached;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }
}
