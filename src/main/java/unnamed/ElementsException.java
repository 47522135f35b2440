/*
 * Unchecked exception offering the three standard RuntimeException constructors: empty, message,
 * and message with cause.
 */
package unnamed;

public final class ElementsException extends RuntimeException {
    public ElementsException() {
    }

    public ElementsException(String str) {
        super(str);
    }

    public ElementsException(String str, Throwable th) {
        super(str, th);
    }
}
