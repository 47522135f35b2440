package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The fold step of the stats window: appends the newest stats sample to the window and keeps only
 * the last windowSize samples, so the window slides one sample at a time.
 */
public final class StatsWindowLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object window;
    private Object sample;
    private final int windowSize;

    public StatsWindowLambda(int windowSize, Continuation continuation) {
        super(3, continuation);
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke(Object window, Object sample, Object continuation) {
        StatsWindowLambda next = new StatsWindowLambda(this.windowSize, (Continuation) continuation);
        next.window = window;
        next.sample = sample;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return CollectionsKt.takeLast(CollectionsKt.plus((List) this.window, this.sample), this.windowSize);
    }
}
