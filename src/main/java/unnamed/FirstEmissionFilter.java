package unnamed;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Filter of the favorites flow (SuspendWorker kind 12, kind 15): the first value for a home always
 * passes (and clears the shared first-emission flag), so the screen leaves its loading state even
 * with no favorites; after that an empty list is held back until the controls have loaded.
 */
public final class FirstEmissionFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;
    final Ref.BooleanRef firstEmission;
    private final int kind;

    public FirstEmissionFilter(Ref.BooleanRef firstEmission, int kind) {
        super(2, null);
        this.firstEmission = firstEmission;
        this.kind = kind;
    }

    private FirstEmissionFilter(Ref.BooleanRef firstEmission, int kind, Continuation continuation) {
        super(2, continuation);
        this.firstEmission = firstEmission;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FirstEmissionFilter filter = new FirstEmissionFilter(this.firstEmission, this.kind, completion);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FirstEmissionFilter) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.firstEmission.element) {
            this.firstEmission.element = false;
            return Boolean.TRUE;
        }
        return Boolean.valueOf(!(this.value instanceof Collection) || !((Collection) this.value).isEmpty());
    }
}
