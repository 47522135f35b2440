/*
 * Receives the outcome of one submitted call and passes it to the wrapper's ResponseCallback. A
 * message goes on unchanged with no error. A failure is mapped from its gRPC status to an
 * ErrorCode, and an UNAUTHENTICATED failure on the first attempt is retried with new credentials
 * instead of being reported.
 */
package unnamed;

import unnamed.MessageLite;

import io.grpc.Status;

import java.util.Optional;

public final class CallWrapperListener implements ResponseObserver {
    final FileStorage call;
    final CallWrapper callWrapper;

    public CallWrapperListener(CallWrapper callWrapper, FileStorage call) {
        this.callWrapper = callWrapper;
        this.call = call;
    }

    @Override
    public final void onNext(Object obj) {
        MessageLite message = (MessageLite) obj;
        // getClass rejects a null message with NullPointerException before the callback sees it.
        message.getClass();
        this.callWrapper.callback.onResponse(message, Optional.empty());
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable error) {
        // These are ordinals of io.grpc.Status.Code: 1 is CANCELLED, 13 is INTERNAL and 16 is
        // UNAUTHENTICATED, and every other code stays UNKNOWN.
        int ordinal = Status.fromThrowable(error).getCode().ordinal();
        ErrorCode errorCode = ErrorCode.UNKNOWN;
        if (ordinal != 1) {
            if (ordinal == 13) {
                errorCode = ErrorCode.INTERNAL;
            } else if (ordinal == 16) {
                errorCode = ErrorCode.UNAUTHENTICATED;
            }
        } else {
            errorCode = ErrorCode.CANCELED;
        }
        // Retry once with fresh credentials after an authentication failure.
        if (errorCode.equals(ErrorCode.UNAUTHENTICATED) && this.callWrapper.requestCount <= 0) {
            ((AuthTokenProviderImpl) this.call.backends).clearAuthToken();
            CallWrapper callWrapper = this.callWrapper;
            callWrapper.requestCount++;
            callWrapper.credentials = this.call.getAuthToken(callWrapper.callback);
            this.call.subscribeTask(this.callWrapper);
            return;
        }
        CallWrapper callWrapper2 = this.callWrapper;
        String message = error.getMessage();
        // A throwable without a message is reported with an empty string rather than an empty
        // Optional.
        Optional result = Optional.of(new DeviceError(errorCode, Optional.of(message == null ? "" : message)));
        callWrapper2.callback.onResponse(null, result);
    }
}
