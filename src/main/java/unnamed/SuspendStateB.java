/*
 * Resume holder for BatchedCommandSender.sendBatchedCommandWithEach that keeps the sender it
 * belongs to; c stores the value, sets label's sign bit and calls that method again with nulls and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendStateB extends qqc {
    Object result;
    int label;
    final BatchedCommandSender sender;

    public SuspendStateB(BatchedCommandSender batchedCommandSender, Continuation completion) {
        super(completion);
        this.sender = batchedCommandSender;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendBatchedCommandWithEach(null, null, this);
    }
}
