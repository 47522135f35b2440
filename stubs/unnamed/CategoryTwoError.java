// Stand-in for one of GNP's registration failure kinds (an error logged with category 2) under the code's name.
package unnamed;

public final class CategoryTwoError extends RegistrationFailure {
    public CategoryTwoError(Throwable error) {
        super(error);
    }
}
