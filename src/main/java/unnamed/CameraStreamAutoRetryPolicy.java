/*
 * Immutable value holding whether recoverable and fatal stream errors are retried automatically,
 * plus an AutoRefreshStrategy. Equality, hashing and the text form all cover the same three fields
 * in declaration order, so two policies built from equal arguments compare equal and hash alike.
 * The no-argument constructor reaches the defaults by passing null to the byte-array constructor,
 * which ignores its argument.
 */
package unnamed;

/**
* Defines an auto-retry policy for a camera stream.
*/
public final class CameraStreamAutoRetryPolicy {

    public final boolean shouldAutoRetryRecoverableError;

    public final boolean shouldAutoRetryFatalError;

    public final AutoRefreshStrategy autoRefreshStrategy;

    public CameraStreamAutoRetryPolicy(boolean shouldAutoRetryRecoverableError,
            boolean shouldAutoRetryFatalError,
            AutoRefreshStrategy autoRefreshStrategy) {
        this.shouldAutoRetryRecoverableError = shouldAutoRetryRecoverableError;
        this.shouldAutoRetryFatalError = shouldAutoRetryFatalError;
        this.autoRefreshStrategy = autoRefreshStrategy;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof CameraStreamAutoRetryPolicy)) {
            return false;
        }
        CameraStreamAutoRetryPolicy other = (CameraStreamAutoRetryPolicy)o;
        if(this.shouldAutoRetryRecoverableError != other.shouldAutoRetryRecoverableError) {
            return false;
        }
        if(this.shouldAutoRetryFatalError != other.shouldAutoRetryFatalError) {
            return false;
        }
        // The strategy is compared through ObjectUtils.areEqual rather than by reference, so
        // separately built strategies that are equal still match.
        if(!ObjectUtils.areEqual(this.autoRefreshStrategy, other.autoRefreshStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashBoolean(this.shouldAutoRetryRecoverableError);
        result = result * 31 + ObjectUtils.hashBoolean(this.shouldAutoRetryFatalError);
        // The strategy is dereferenced directly here, so hashing relies on autoRefreshStrategy
        // being non-null.
        result = result * 31 + this.autoRefreshStrategy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CameraStreamAutoRetryPolicy(shouldAutoRetryRecoverableError=" +
                                            this.shouldAutoRetryRecoverableError +
               ", shouldAutoRetryFatalError=" + this.shouldAutoRetryFatalError +
               ", autoRefreshStrategy=" + this.autoRefreshStrategy + ')';
    }

    public CameraStreamAutoRetryPolicy() {
        this(null);
    }

    /**
     * Default policy: retry recoverable errors, never retry fatal ones, and leave auto refresh
     * disabled; the array argument is never read, so null is accepted.
     */
    public CameraStreamAutoRetryPolicy(byte[] dummy) {
        this(true, false, AutoRefreshDisabled.INSTANCE);
    }
}
