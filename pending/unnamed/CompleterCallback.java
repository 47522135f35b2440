package unnamed;

import io.grpc.Status;

public final class CompleterCallback implements StatusCallback {
    public final qz completer;

    public CompleterCallback(qz continuation) {
        this.completer = continuation;
    }

    /**
     * Resolves the completer with the result on an OK status, otherwise with the status as an
     * exception.
     */
    @Override
    public final void onResult(Status status, Object result) {
        status.getClass();
        qz continuation = this.completer;
        if (status.isOk()) {
            continuation.c(result);
        } else {
            continuation.b(status.asException());
        }
    }
}
