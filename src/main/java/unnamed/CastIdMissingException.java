/*
 * Unchecked error for a null cast ID; EligibilityManager recovers from it separately.
 */
package unnamed;

public final class CastIdMissingException extends RuntimeException {
    public CastIdMissingException() {
        super("Cast ID is null");
    }
}
