package unnamed;

/**
 * A failed API call: the status code and message of the API exception it wraps.
 */
public final class ApiFailureException extends Exception {
    public final int statusCode;

    public ApiFailureException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
