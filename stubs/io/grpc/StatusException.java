// Stand-in for grpc-api's io.grpc.StatusException (grpc-java is not on the class path).
package io.grpc;

public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(status.getCode() + (status.getDescription() == null ? "" : ": " + status.getDescription()), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
