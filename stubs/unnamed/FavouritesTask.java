// Stand-in for the background task that saves a favourites list.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * call returns the favourites list it was given and touches nothing else.
 */
public class FavouritesTask implements Callable<Object> {
    public final Object owner;
    public final List<?> favourites;
    public final int kind;

    public FavouritesTask(Object owner, List<?> favourites, int kind, Object unused) {
        this.owner = owner;
        this.favourites = favourites;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return favourites;
    }
}
