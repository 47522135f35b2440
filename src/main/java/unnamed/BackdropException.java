/*
 * Unchecked exception carrying no message, cause or fields of its own.
 */
package unnamed;

public final class BackdropException extends RuntimeException {
}
