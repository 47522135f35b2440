package unnamed;

/**
 * The status of a remote call: OK, or a failure type (2, 3...) with the error that caused it.
 * name is the status as logged.
 */
public final class ErrorStatus {
    public static final ErrorStatus OK = new ErrorStatus(0, null);

    public final int type;
    public final Throwable error;
    public final String message;
    public final String name;

    public ErrorStatus(int type, Throwable error) {
        this.type = type;
        this.error = error;
        this.message = error == null ? null : error.getMessage();
        this.name = type == 0 ? "OK" : type == 2 ? "RPC_ERROR" : type == 3 ? "TIMEOUT" : "ERROR_" + type;
    }
}
