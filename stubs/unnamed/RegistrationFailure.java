// Stand-in for GNP's failed registration result (holds the error) under the code's name.
package unnamed;

public class RegistrationFailure extends RegistrationResult {
    private final Throwable error;

    public RegistrationFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean isFailure() {
        return true;
    }

    @Override
    public Throwable getError() {
        return error;
    }
}
