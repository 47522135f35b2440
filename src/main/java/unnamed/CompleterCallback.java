/*
 * Adapts a status-plus-value callback to a CallbackToFutureAdapter completer. An OK status
 * completes the future with the result, and any other status fails it with the status converted to
 * an exception.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.grpc.Status;

public final class CompleterCallback implements StatusCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer continuation) {
        this.completer = continuation;
    }

    @Override
    public final void onResult(Status status, Object result) {
        status.getClass();
        CallbackToFutureAdapter.Completer continuation = this.completer;
        if (status.isOk()) {
            continuation.set(result);
        } else {
            continuation.setException(status.asException());
        }
    }
}
