// Stand-in for one of GNP's registration failure kinds (an error logged with category 4) under the code's name.
package unnamed;

public final class CategoryFourError extends RegistrationFailure {
    public CategoryFourError(Throwable error) {
        super(error);
    }
}
