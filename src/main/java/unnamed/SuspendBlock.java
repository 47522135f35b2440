/*
 * Wraps one updateData call as a coroutine body: create copies the store and the transform into a
 * fresh block, invoke starts it, and invokeSuspend hands the transform to the store and returns
 * the updated data.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block; kind 1 runs the data store's (first) updateData with the transform (second). */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;
    private int label;

    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run; label 1 is set before the call so that a resume goes straight
        // to returning its result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object updated = ((FlowHolder) first).updateData((Function2) second, this);
            if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return updated;
            }
            // Whether updateData suspended or finished at once, its return value goes back
            // unchanged.
            return updated;
        }
        ResultKt.throwOnFailure(result);
        // On resume, result carries the updated data, or a failure that was rethrown above.
        return result;
    }
}
