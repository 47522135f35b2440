// Stand-in for kotlin-stdlib's SuspendLambda under the code's minified name; hands on to kotlin.coroutines.jvm.internal.SuspendLambda (c = invokeSuspend, e = create, cc = getContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class qqg extends SuspendLambda {
    public qqg(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The state machine's step; a subclass either overrides this or invokeSuspend itself. */
    public Object c(Object result) {
        throw new IllegalStateError();
    }

    /** getContext. */
    public kotlin.coroutines.CoroutineContext cc() {
        return getContext();
    }

    public Continuation e(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return e(value, completion);
    }
}
