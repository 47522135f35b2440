package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Map step of SuspendWorker kind 6 over the merged live and cached cards (kind 6): each card is
 * handed on as the control card (Control) the space reads to the card list's scan, which puts it
 * in place of the card with the same id among the requested ones (a card for an id not asked for
 * matches none and changes nothing).
 */
public final class IndexedTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;
    final HomeControlDataProviderImpl provider;
    final List ids;
    private final int kind;

    public IndexedTransform(HomeControlDataProviderImpl provider, List ids, Continuation continuation, int kind) {
        super(2, continuation);
        this.provider = provider;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IndexedTransform transform = new IndexedTransform(this.provider, this.ids, completion, this.kind);
        transform.value = value;
        return transform;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IndexedTransform) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Control.of((CardData) this.value);
    }
}
