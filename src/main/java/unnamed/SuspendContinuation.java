/*
 * Continuation frame for FileStorage.runSuspend: on resumption it stores the result, sets the sign
 * bit of label and re-enters runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for {@link FileStorage#runSuspend}. */
public final class SuspendContinuation extends qqc {
    public Object result;
   public int label;

    final  FileStorage owner;

    public SuspendContinuation(final FileStorage owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object c(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
