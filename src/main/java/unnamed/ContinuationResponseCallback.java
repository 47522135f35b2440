package unnamed;

import unnamed.MessageLite;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.Optional;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The callback of an RPC awaited by a coroutine: a response resumes the continuation with the message, an
 * error resumes it with a StatusException naming the error.
 */
public final class ContinuationResponseCallback implements ResponseCallback {
    private final Continuation continuation;

    public ContinuationResponseCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(MessageLite message, Optional<ErrorStatus> error) {
        if (error != null && error.isPresent()) {
            ErrorStatus status = error.get();
            StatusException exception = new StatusException(Status.UNKNOWN.withDescription(status.name));
            continuation.resumeWith(ResultKt.createFailure(exception));
            return;
        }
        continuation.resumeWith(message);
    }
}
