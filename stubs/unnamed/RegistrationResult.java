// Stand-in for GNP's registration result (success, or a failure with its error) under the code's name.
package unnamed;

public abstract class RegistrationResult {
    public abstract boolean isFailure();

    /** The failure's error; null for a success. */
    public abstract Throwable getError();
}
