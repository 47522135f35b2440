/*
 * On resume, records the value in result and sets the sign bit of label. It then re-enters
 * delegate.invokeSuspend with a null first argument and itself, returning that call's result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call on a {@link SuspendDelegate}.
 */
public final class DelegateSuspendContinuation extends qqc {
    public Object result;
    public int label;
    final SuspendDelegate delegate;

    public DelegateSuspendContinuation(SuspendDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object c(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return delegate.invokeSuspend(null, this);
    }
}
