// Stand-in for one of GNP's registration failure kinds (a failure logged with category 3) under the code's name.
package unnamed;

public final class CategoryThreeFailure extends RegistrationFailure {
    public CategoryThreeFailure(Throwable error) {
        super(error);
    }
}
