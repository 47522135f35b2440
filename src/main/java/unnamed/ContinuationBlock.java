/*
 * Runs a block as a coroutine body and stores the block's value in a future; invoke makes a fresh
 * copy through create, carrying the scope, then starts invokeSuspend. The label field records
 * whether block has been called, so that a resume after suspension goes to the completion branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body DispatchRunnable4 (kind 5) runs blocking: it runs block in the coroutine's scope
 * and completes the future with its result. A throwable from block reaches the runner, which fails
 * the future with it.
 */
final class ContinuationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before block is called and 1 after; any other value makes invokeSuspend throw.
     */
    int label;
    private Object scope;
    private final TaskOwner owner;
    private final ResultFuture future;
    private final Function2 block;
    private final int kind;

    ContinuationBlock(TaskOwner owner, ResultFuture future, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.future = future;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after block suspends lands in case 1.
                this.label = 1;
                result = this.block.invoke(this.scope, this);
                // The future is set only when the continuation later resumes with block's value.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume rethrows here and leaves the future unset.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.future.set(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContinuationBlock created = new ContinuationBlock(this.owner, this.future, this.block, completion, this.kind);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so label always starts at 0.
        return ((ContinuationBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
