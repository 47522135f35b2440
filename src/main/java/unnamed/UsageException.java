/*
 * Unchecked exception that carries only a message, passed to RuntimeException.
 */
package unnamed;

public final class UsageException extends RuntimeException {
    public UsageException(String str) {
        super(str);
    }
}
