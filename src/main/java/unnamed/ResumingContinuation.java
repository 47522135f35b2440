/*
 * Continuation that re-enters SyncJobRestarter.restartSync when resumed. c stores the result in
 * input, sets the highest bit of labelBits and calls restartSync with a null first argument and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumingContinuation extends qqc {
    Object input;
    int labelBits;
    SyncJobRestarter delegate;
    final SyncJobRestarter owner;

    public ResumingContinuation(SyncJobRestarter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object c(Object input) {
        this.input = input;
        this.labelBits |= 0x80000000;
        return owner.restartSync(null, this);
    }
}
