// Stand-in for one of GNP's registration failure kinds (a failure logged with category 4) under the code's name.
package unnamed;

public final class CategoryFourFailure extends RegistrationFailure {
    public CategoryFourFailure(Throwable error) {
        super(error);
    }
}
