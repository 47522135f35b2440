/*
 * Checked exception that takes the given ErrorDetails as its cause, so its message comes from that
 * cause.
 */
package unnamed;

public final class RequestException extends Exception {
	public RequestException(ErrorDetails errorDetails) {
		super(errorDetails);
	}
}
