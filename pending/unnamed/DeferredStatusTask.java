/*
 * Runs one of two deferred actions chosen by mode. A nonzero mode treats owner as a
 * ControllerHolder and dispatches an operation for the session's first account. Mode 0 treats
 * owner as a ContentHolder and reports a load failure with Status.UNKNOWN. requestId and timestamp
 * pass through unchanged in both branches.
 */
package unnamed;

import io.grpc.Status;

/**
 * Deferred task that, depending on its mode, either reports a load failure to a home graph or
 * dispatches an operation through a session controller.
 */
public final class DeferredStatusTask implements Runnable {

    private final int mode;

    public final Object owner;
    public final int requestId;
    public final long timestamp;

    public DeferredStatusTask(Object owner, int requestId, long timestamp, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.requestId = requestId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The cast applied to owner depends on mode, so a mode that does not match the owner's
        // actual type throws ClassCastException.
        if (mode != 0) {
            SessionController controller = (SessionController) ((ControllerHolder) owner).controller;
            SessionState state = controller.state;

            // With no accounts, null is passed to createOperation.
            AccountHolder firstAccount = state.accounts.isEmpty() ? null : (AccountHolder)AccountUtil.getFirst(state.accounts);

            long timestamp = this.timestamp;
            int requestId = this.requestId;

            Operation operation = controller.createOperation(firstAccount);
            // The same operation is dispatched and also wrapped in the OperationTask with the
            // request id and timestamp.
            controller.dispatch(operation, 1006, new OperationTask(operation, requestId, timestamp));
            return;
        }

        Status status = Status.UNKNOWN;
        status.getClass();

        long timestamp = this.timestamp;
        int requestId = this.requestId;

        ((ContentHolder) owner).handleLoadFailure(requestId, timestamp, status);
    }
}
