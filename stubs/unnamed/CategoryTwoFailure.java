// Stand-in for one of GNP's registration failure kinds (a failure logged with category 2) under the code's name.
package unnamed;

public final class CategoryTwoFailure extends RegistrationFailure {
    public CategoryTwoFailure(Throwable error) {
        super(error);
    }
}
