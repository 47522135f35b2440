// Stand-in for grpc-api's io.grpc.Status (grpc-java is not on the class path): a code, a description and a cause,
// with only the members the code calls.
package io.grpc;

public final class Status {

    public enum Code {
        OK(0), CANCELLED(1), UNKNOWN(2), INVALID_ARGUMENT(3), DEADLINE_EXCEEDED(4), NOT_FOUND(5),
        ALREADY_EXISTS(6), PERMISSION_DENIED(7), RESOURCE_EXHAUSTED(8), FAILED_PRECONDITION(9), ABORTED(10),
        OUT_OF_RANGE(11), UNIMPLEMENTED(12), INTERNAL(13), UNAVAILABLE(14), DATA_LOSS(15), UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public Status toStatus() {
            return fromCodeValue(value);
        }
    }

    public static final Status OK = new Status(Code.OK, null, null);
    public static final Status CANCELLED = new Status(Code.CANCELLED, null, null);
    public static final Status UNKNOWN = new Status(Code.UNKNOWN, null, null);
    public static final Status INVALID_ARGUMENT = new Status(Code.INVALID_ARGUMENT, null, null);
    public static final Status DEADLINE_EXCEEDED = new Status(Code.DEADLINE_EXCEEDED, null, null);
    public static final Status NOT_FOUND = new Status(Code.NOT_FOUND, null, null);
    public static final Status ALREADY_EXISTS = new Status(Code.ALREADY_EXISTS, null, null);
    public static final Status PERMISSION_DENIED = new Status(Code.PERMISSION_DENIED, null, null);
    public static final Status RESOURCE_EXHAUSTED = new Status(Code.RESOURCE_EXHAUSTED, null, null);
    public static final Status FAILED_PRECONDITION = new Status(Code.FAILED_PRECONDITION, null, null);
    public static final Status ABORTED = new Status(Code.ABORTED, null, null);
    public static final Status OUT_OF_RANGE = new Status(Code.OUT_OF_RANGE, null, null);
    public static final Status UNIMPLEMENTED = new Status(Code.UNIMPLEMENTED, null, null);
    public static final Status INTERNAL = new Status(Code.INTERNAL, null, null);
    public static final Status UNAVAILABLE = new Status(Code.UNAVAILABLE, null, null);
    public static final Status DATA_LOSS = new Status(Code.DATA_LOSS, null, null);
    public static final Status UNAUTHENTICATED = new Status(Code.UNAUTHENTICATED, null, null);

    private final Code code;
    private final String description;
    private final Throwable cause;
    // The cause under the minified field name the code reads.
    public final Throwable p;

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
        this.p = cause;
    }

    public static Status fromCodeValue(int codeValue) {
        for (Code code : Code.values()) {
            if (code.value == codeValue) {
                // A new Status comes back each time, so fromCodeValue(0) == OK and
                // Code.OK.toStatus() == OK are false here; grpc-java returns its shared constant
                // for each code.
                return new Status(code, null, null);
            }
        }
        return UNKNOWN.withDescription("Unknown code " + codeValue);
    }

    public static Status fromThrowable(Throwable t) {
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof StatusException) {
                return ((StatusException) cause).getStatus();
            }
            if (cause instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) cause).getStatus();
            }
        }
        return UNKNOWN.withCause(t);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    public Status withDescription(String description) {
        // Always a new instance here; grpc-java returns this when the description (or, in
        // withCause, the cause) is unchanged.
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    public StatusException asException() {
        return new StatusException(this);
    }

    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
