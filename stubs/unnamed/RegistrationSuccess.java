// Stand-in for GNP's successful registration result under the code's name.
package unnamed;

public final class RegistrationSuccess extends RegistrationResult {
    public final Object value;

    public RegistrationSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean isFailure() {
        return false;
    }

    @Override
    public Throwable getError() {
        return null;
    }
}
