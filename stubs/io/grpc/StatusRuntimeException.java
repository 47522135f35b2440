// Stand-in for grpc-api's io.grpc.StatusRuntimeException (grpc-java is not on the class path).
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    private final Status status;

    public StatusRuntimeException(Status status) {
        super(status.getCode() + (status.getDescription() == null ? "" : ": " + status.getDescription()), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
