// Stand-in for kotlin-stdlib's ContinuationImpl under the code's minified name; hands on to kotlin.coroutines.jvm.internal.ContinuationImpl (c = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class qqc extends ContinuationImpl {
    public qqc(Continuation completion) {
        super(completion);
    }

    /** The state machine's step; a subclass either overrides this or invokeSuspend itself. */
    public Object c(Object result) {
        throw new IllegalStateError();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return c(result);
    }
}
